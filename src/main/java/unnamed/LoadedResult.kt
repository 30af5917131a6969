package unnamed

import androidx.media3.common.MediaItem

/** A queue built off the main thread: its media items and the index playback starts at. */
class LoadedResult(@JvmField val items: List<MediaItem>, @JvmField val startIndex: Int)
