package unnamed

/** The source a queue is loaded for, under the name the coroutine bodies use. */
typealias LoadOptions = SourceType
