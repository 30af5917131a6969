package unnamed

import java.io.File

/** A voice message being recorded: its id (the recording directory's name) and the file it goes to. */
class RecordingHandle(@JvmField val id: String, @JvmField val file: File)
