package unnamed

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * A response of the app's own HTTP clients: the raw OkHttp response, the decoded payload of a
 * success and the unread body of a failure (the caller closes it).
 */
class HttpResponse(
    val raw: Response,
    val payload: TokenResponse? = null,
    val body: ResponseBody? = null,
) {
    val meta: ResponseMeta get() = ResponseMeta(raw.code)
}
