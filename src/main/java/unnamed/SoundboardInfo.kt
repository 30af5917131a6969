package unnamed

/** The soundboard's part of the call as the panel shows it: the queue and the sound that plays. */
data class SoundboardInfo(@JvmField val queue: List<SoundRequest>, @JvmField val playing: SoundRequest?)
