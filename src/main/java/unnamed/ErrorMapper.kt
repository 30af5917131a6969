package unnamed

import java.io.IOException
import retrofit2.HttpException

/** Tells why a call failed from what it threw. */
object ErrorMapper {
    @JvmStatic
    fun describe(error: Throwable): ErrorReason = when (error) {
        is HttpException -> MessageSender.errorReasonForStatus(error.code())
        is IOException -> ErrorReason.NETWORK
        else -> ErrorReason.UNKNOWN
    }

    /** describe under the name SuspendTask calls. */
    @JvmStatic
    fun map(error: Throwable): ErrorReason = describe(error)
}
