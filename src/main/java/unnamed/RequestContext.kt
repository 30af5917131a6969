package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One paged request: the API holding the service to call and the [path] to ask. */
class RequestContext(@JvmField val api: Api, @JvmField val path: String) {
    class Api(@JvmField val service: Service)

    /** The request service as the compiled request body calls it (the caller's continuation passed explicitly). */
    class Service(private val remote: RequestService) {
        fun request(path: String, limit: Int?, cursor: String?, query: String?, continuation: Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { remote.request(path, limit, cursor, query) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
