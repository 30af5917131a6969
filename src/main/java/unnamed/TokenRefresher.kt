/*
 * Exchanges a session's refresh token for a new session over HTTP and maps every outcome to a
 * RefreshResult. refreshToken sends the request, and interpret either validates a successful
 * payload or classifies a failure, using parseErrorCode to read a bounded error body. Cancellation
 * is rethrown, I/O failures become NETWORK errors and any other exception becomes
 * MALFORMED_RESPONSE, both while sending and while interpreting.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException

class TokenRefresher(
    private val httpClient: RefreshHttpClient,
    private val json: JsonCodec,
) {

    suspend fun refreshToken(request: AuthSession): RefreshResult {
        val response = try {
            httpClient.send(TokenRequest(refreshToken = request.refreshToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return ErrorResult(ErrorKind.NETWORK)
        } catch (e: Exception) {
            return ErrorResult(ErrorKind.MALFORMED_RESPONSE)
        }
        return try {
            interpret(request, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorResult(ErrorKind.NETWORK)
        } catch (e: Exception) {
            ErrorResult(ErrorKind.MALFORMED_RESPONSE)
        }
    }

    private fun interpret(request: AuthSession, response: HttpResponse): RefreshResult {
        val statusCode = response.meta.statusCode
        if (response.meta.isSuccessful) {
            val payload = response.payload ?: return ErrorResult(ErrorKind.MALFORMED_RESPONSE)
            return if (
                !StringUtils.isEmpty(payload.accessToken) &&
                !StringUtils.isEmpty(payload.refreshToken) &&
                payload.userId == request.userId &&
                payload.expiresIn > 0
            ) {
                // Expiry is stored as an absolute time: with the clock at 1000 epoch seconds and
                // expiresIn 3600, the new session expires at 4600.
                ResolvedRequest(
                    AuthSession(
                        payload.userId,
                        Instant.now().epochSecond + payload.expiresIn,
                        payload.accessToken,
                        payload.refreshToken,
                    ),
                )
            } else {
                ErrorResult(ErrorKind.MALFORMED_RESPONSE)
            }
        }

        // The error code is parsed for every non-success status, but only 400 and 401 use it. For
        // example, a 401 whose body code is Refresh_Token_Revoked is lowercased into the revoked
        // set and returns Retry, while a 401 with any other code falls through to OTHER.
        val errorCode = parseErrorCode(response)
        if (statusCode in retryStatusCodes && errorCode != null && errorCode in revokedErrorCodes) {
            return Retry
        }
        return ErrorResult(
            when (statusCode) {
                403 -> ErrorKind.FORBIDDEN
                408, 429 -> ErrorKind.RATE_LIMITED
                in 500..599 -> ErrorKind.SERVER
                else -> ErrorKind.OTHER
            },
        )
    }

    fun parseErrorCode(response: HttpResponse): String? {
        val body = response.body ?: return null
        // Any failure, including invalid JSON or a read error, yields null instead of propagating.
        return runCatching {
            body.use {
                // Reads one byte past the limit so that oversized bodies can be rejected.
                val bytes = ByteArrayOutputStream().use { output ->
                    val input = body.source().inputStream()
                    val buffer = ByteArray(1024)
                    // With the extra byte, a body of exactly 8192 bytes is still accepted, while a
                    // 9000-byte body stops at 8193 bytes and is rejected below. A shorter body
                    // ends early when read returns -1.
                    var remaining = MAX_ERROR_BYTES + 1
                    while (remaining > 0) {
                        val read = input.read(buffer, 0, minOf(1024, remaining))
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        remaining -= read
                    }
                    output.toByteArray()
                }
                if (bytes.size <= MAX_ERROR_BYTES) {
                    val payload = json.decodeFromString(bytes.toString(Charsets.UTF_8), ErrorPayload.serializer())
                    (payload.code ?: payload.error)?.lowercase()
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    private companion object {
        const val MAX_ERROR_BYTES = 8192
        val retryStatusCodes = setOf(400, 401)
        val revokedErrorCodes = setOf("invalid_refresh_token", "refresh_token_revoked", "refresh_token_reused")
    }
}
