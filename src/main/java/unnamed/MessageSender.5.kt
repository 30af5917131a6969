/*
 * Sends one outbox message to the chat API, uploading its local file first when one is present.
 * The caller passes the message and the account it belongs to. The shared inFlight set lets only
 * one call work on a given message key at a time, and the finally block always releases that key.
 * A rejected or missing attachment ends with a failure result before any network call. Otherwise
 * the code builds multipart bodies and sends through the voice or the generic endpoint, then maps
 * each kind of exception to a failure report and a result.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import unnamed.MediaType.Companion.toMediaType
import unnamed.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class MessageSender(
    val chatApi: ChatApi,
    val outboxDao: OutboxDao,
    val messageRepository: MessageRepository,
    val chatDao: ChatDao,
    val attachmentDao: AttachmentDao,
    val uploadNotifier: UploadNotifier,
    val sessionTracker: SessionTracker,
    val context: Context,
    val contentResolver: ContentResolver,
    val settingsStore: SettingsStore,
    val storageDir: File,
) {
    // Keys of messages that are being sent right now.
    val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()

    suspend fun loadAttachment(message: OutboxMessageEntity, account: Account): SendResult {
        // The stale-session check runs before the key is claimed, so a stale call never blocks a
        // current one.
        if (!sessionTracker.isCurrentToken(account)) return staleResult()
        val key = keyOf(message)
        val localPath = message.localPath
        val status = message.attachmentStatus
        // Another call is already sending this message.
        if (!inFlight.add(key)) return SendSuccess(Unit)
        val result = try {
            // The check runs again after the claim; returning from inside try still runs finally,
            // so the key is released.
            if (!sessionTracker.isCurrentToken(account)) return staleResult()
            // A path that does not resolve to a regular file gives null, as a missing file does.
            val file = localPath?.let(::resolveLocalFile)?.takeIf { it.isFile }
            when {
                status == "REJECTED" -> {
                    // An unknown or null rejectReason falls back to MIME_NOT_ALLOWED, and the
                    // report passes true as the permanent flag.
                    val cause = TransferStatus.values()
                        .find { it.name == message.rejectReason }
                        ?: TransferStatus.MIME_NOT_ALLOWED
                    reportFailure(message, true, cause.name, account)
                    failureFor(cause)
                }
                // READY with no readable file is handled like UNAVAILABLE.
                status == "UNAVAILABLE" || (status == "READY" && file == null) -> {
                    markUnavailable(message, account)
                    failureFor(TransferStatus.ATTACHMENT_UNAVAILABLE)
                }
                else -> {
                    // The file is uploaded first when there is one; the message is sent with it afterwards.
                    val number: Long? = if (file != null) {
                        val mimeType = resolveMimeType(message.mimeType)
                        // The stored type wins; otherwise the type is inferred from the MIME type,
                        // and FILE is the last fallback.
                        val type = parseAttachmentType(message.type)
                            ?: attachmentTypeForMime(mimeType)
                            ?: AttachmentType.FILE
                        val entry = FileEntry(
                            file,
                            requireNotNull(localPath),
                            message.fileName ?: "attachment",
                            mimeType,
                            file.length(),
                        )
                        // The number returned here is required again when the file part is built;
                        // a null number throws inside the try.
                        registerUpload(entry, type)
                    } else {
                        null
                    }
                    val plainText = "text/plain".toMediaType()
                    val chatIdBody = message.chatId.toString().toRequestBody(plainText)
                    val clientIdBody = message.clientMessageId.toRequestBody(plainText)
                    val replyToBody = message.replyToId?.toString()?.toRequestBody(plainText)
                    val filePart = if (file != null) {
                        val fileName = message.fileName ?: "attachment"
                        val mimeType = resolveMimeType(message.mimeType)
                        attachmentPart(fileName, fileRequestBody(requireNotNull(number), file, mimeType))
                    } else {
                        null
                    }
                    val sent = if (message.type == "VOICE") {
                        val waveform = waveformBody(message.waveform)
                        // A VOICE message without a file makes requireNotNull throw, and the
                        // generic Exception branch reports that as TRANSIENT.
                        chatApi.sendVoice(chatIdBody, clientIdBody, waveform, replyToBody, requireNotNull(filePart))
                    } else {
                        // An empty text is sent as no caption at all.
                        val caption = message.text?.takeIf { it.isNotEmpty() }?.toRequestBody(plainText)
                        chatApi.sendMessage(chatIdBody, clientIdBody, caption, replyToBody, filePart)
                    }
                    // If applySentMessage returns false, the call returns the stale result instead
                    // of success.
                    if (applySentMessage(message, sent, account)) SendSuccess(Unit) else staleResult()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the broader catches, so a cancelled coroutine is not
            // recorded as a send failure.
            throw e
        } catch (e: AttachmentException) {
            val reason = e.reason
            // Only missing capabilities are reported as non-permanent; every other attachment
            // reason goes through reportAttachmentError.
            if (reason == TransferStatus.CAPABILITIES_UNAVAILABLE) {
                reportFailure(message, false, reason.name, account)
            } else {
                reportAttachmentError(message, reason.name, account)
            }
            failureFor(e.reason)
        } catch (e: HttpException) {
            // The reason string carries the status code, so a 413 is reported as "HTTP_413".
            val permanent = permanentHttpCodes.contains(e.code())
            reportFailure(message, permanent, "HTTP_" + e.code(), account)
            if (message.type == "VOICE") voiceHttpFailure(e) else httpFailure(e)
        } catch (e: IOException) {
            // I/O errors are reported as non-permanent and surface as a NETWORK error.
            reportFailure(message, false, "IO", account)
            errorResult(R.string.attachment_not_uploaded, ErrorReason.NETWORK)
        } catch (e: Exception) {
            reportFailure(message, false, "TRANSIENT", account)
            errorResult(R.string.attachment_not_uploaded, errorReasonOf(e))
        } finally {
            // The key is computed again from the same message, so it matches the one added above.
            inFlight.remove(keyOf(message))
        }
        return result
    }
}
