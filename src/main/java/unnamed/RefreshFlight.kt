package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One in-flight refresh of a refresh token, awaited by every caller that holds the same token. */
class RefreshFlight(val refreshToken: String, val deferred: CompletableDeferred<RefreshResult>)
