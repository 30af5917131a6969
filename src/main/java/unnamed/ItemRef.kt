package unnamed

/** The song an add-to-playlist job adds, under the name SuspendTask uses. */
typealias ItemRef = Song
