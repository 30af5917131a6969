package unnamed

/** One paged request: the API holding the service to call and the [path] to ask. */
class RequestContext(@JvmField val api: Api, @JvmField val path: String) {
    class Api(@JvmField val service: RequestService)
}
