package unnamed

/** A radio play event: the song and when it played (epoch seconds). */
class Event(@JvmField val station: Song, @JvmField val timestamp: Long)
