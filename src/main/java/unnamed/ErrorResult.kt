package unnamed

/** A refresh that failed for the given reason. */
data class ErrorResult(val kind: ErrorKind) : RefreshResult
