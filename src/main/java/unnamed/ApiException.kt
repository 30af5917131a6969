package unnamed

import retrofit2.HttpException
import retrofit2.Response

/** An unsuccessful HTTP response; status is its code. */
class ApiException(response: Response<*>) : HttpException(response) {
    val status: Int
        get() = code()
}
