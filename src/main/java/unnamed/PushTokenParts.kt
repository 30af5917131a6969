package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

/** The signed-in account, as the push service reads it (null when signed out). */
val AuthManager.account: Account?
    get() = currentToken.get()

/** A new push token: kept with the session's settings and registered for the signed-in user's topic. */
suspend fun MessageSender.updatePushToken(token: String) {
    activeDownloadStore.dataStore.edit { it[AuthManager.FCM_TOKEN] = token }
    val userId = activeDownloadStore.getUserId() ?: return
    subscribeFcmTopic(token, "user_$userId")
}

/** Forgets the message ids a chat's notification shows, once the chat has been read. */
fun MessageSender.clearMessagePreview(chatId: Long) {
    context.getSharedPreferences("chat_notifications", Context.MODE_PRIVATE).edit().remove("chat_$chatId").apply()
}
