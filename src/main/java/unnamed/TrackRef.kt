package unnamed

/** The track the main screen's bottom surface shows. */
class TrackRef(@JvmField val id: String, @JvmField val title: String?)
