/*
 * Turns push messages into one conversation notification per chat. It first posts a text-only
 * notification, then replaces it once avatars have downloaded. onMessageReceived sends read and
 * unread events to cancelChatNotification; any other payload with a numeric chatId goes through
 * showMessageNotification and then updateChatNotification. All three use chatId.toInt() as the
 * notification id. pendingNotifications, guarded by notificationLock, holds the newest sequence
 * number per chat, so a slow avatar update is dropped once a newer message or a cancel has
 * arrived. Shown message ids are kept in shared preferences to skip repeats, and a conversation
 * shortcut is pushed with each notification.
 */
package ru.pelvorix.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.pelvorix.app.R
import unnamed.Account
import unnamed.AuthManager
import unnamed.AvatarIcons
import unnamed.ComponentProvider
import unnamed.MessageSender
import unnamed.ServiceComponent
import unnamed.ServiceComponentImpl
import unnamed.SyncWorker
import unnamed.downloadAvatar
import unnamed.account
import unnamed.clearMessagePreview
import unnamed.session
import unnamed.updatePushToken

class FsFirebaseMessagingService : FirebaseMessagingService(), ComponentProvider {

    @Volatile
    var componentManager: ServiceComponent? = null
    val componentLock = Any()
    /**
     * Makes onCreate fetch the dependencies at most once per instance.
     */
    var injected = false

    lateinit var authPreferences: AuthManager

    lateinit var appSettings: MessageSender

    lateinit var syncManager: SyncWorker

    /**
     * Parent of the coroutines launched for token updates and preview clearing; onDestroy cancels
     * it, which also stops that work if it is still running.
     */
    val job = Job()
    val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Shared across all chats, so each received message gets a distinct, increasing number, e.g.
     * chat 7 then chat 9 get 1 and 2.
     */
    val sequenceCounter = AtomicLong()

    // Latest sequence number per chat; a late avatar update is only applied if it is still the newest one.
    val pendingNotifications = ConcurrentHashMap<Long, Long>()
    /**
     * Makes the pendingNotifications check and the notify call one step, so showing, updating and
     * cancelling a chat cannot interleave.
     */
    val notificationLock = Any()

    /**
     * Double-checked creation: the volatile field is read once without the lock, then checked
     * again inside it, so two threads cannot both build a ServiceComponent.
     */
    override fun getComponent(): Any {
        val existing = componentManager
        if (existing == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponent(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = HashMap(message.data)
        // With no signed-in account, every push is ignored, read events included.
        val account = authPreferences.account ?: return

        // The first key present wins, e.g. a payload with type "chat-read" and no event key is
        // handled as a read event.
        val action = data["event"]
            ?: data["type"]
            ?: data["action"]

        // Action values not matched below fall through to the message path.
        if (action != null) {
            val chatId = data["chatId"]?.toLongOrNull()
            when (action) {
                "message-read",
                "room-message-read",
                "chat-read",
                "messages-read",
                "room-messages-read",
                "clear-chat-notification" -> {
                    val readByUserId = data["readByUserId"]?.toLongOrNull()
                        ?: data["userId"]?.toLongOrNull()
                    // Cancels only when no reader is named or the reader is the session user, e.g.
                    // readByUserId 42 with session user 17 leaves the notification; a named reader
                    // with no session also leaves it.
                    if (chatId != null &&
                        (readByUserId == null || authPreferences.session?.userId == readByUserId)
                    ) {
                        cancelChatNotification(chatId)
                    }
                    return
                }
                "room-unread-count-update",
                "unread-count-update" -> {
                    val unreadCount = data["unreadCount"]?.toLongOrNull()
                        ?: data["count"]?.toLongOrNull()
                    // Only an explicit zero clears; a missing or unparsable count leaves the
                    // notification.
                    if (chatId != null && unreadCount == 0L) {
                        cancelChatNotification(chatId)
                    }
                    return
                }
                "total-unread-update" -> return
            }
        }

        // Payloads without a numeric chatId are dropped, e.g. chatId "abc" returns here.
        val chatIdString = data["chatId"] ?: return
        val chatId = chatIdString.toLongOrNull() ?: return
        // No notification while this chat is the active one and shouldVibrate is set.
        if (syncManager.activeChatId == chatId && syncManager.shouldVibrate) {
            return
        }

        // A missing chatType counts as a non-group chat.
        val chatType = data["chatType"] ?: "DIRECT"
        val senderName = data["senderName"] ?: getString(R.string.notification_sender_unknown)
        val chatTitle = data["chatTitle"].orEmpty()
        val messageBody = data["body"].orEmpty()
        val senderAvatarUrl = data["icon"]
        val groupAvatarUrl = data["chatAvatarUrl"]
        val messageId = data["messageId"]
        // An id already stored for this chat marks a repeat push; blank or missing ids are never
        // deduplicated.
        if (!messageId.isNullOrBlank() && messageId in getStoredMessageIds(chatId)) {
            return
        }

        val messageTimestamp = System.currentTimeMillis()
        // The sequence is stored under the lock together with the post, so the later avatar update
        // can tell whether it is still the newest for this chat.
        val sequence = sequenceCounter.incrementAndGet()
        synchronized(notificationLock) {
            pendingNotifications[chatId] = sequence
            showMessageNotification(chatId, chatType, chatTitle, senderName, messageBody, messageTimestamp, messageId)
        }
        // Blocks this callback until the avatar downloads finish.
        val avatar = runBlocking(Dispatchers.IO) {
            val senderAvatar = loadAvatarIcon(senderAvatarUrl)
            // Reuses the sender avatar when the group URL is missing or equal after trimming
            // spaces and slashes, e.g. "/a/b.png" and "a/b.png/" match, so only one download runs.
            val groupAvatar = if (
                groupAvatarUrl.isNullOrBlank() ||
                senderAvatarUrl.orEmpty().trim().trim('/') == groupAvatarUrl.trim().trim('/')
            ) {
                senderAvatar
            } else {
                loadAvatarIcon(groupAvatarUrl)
            }
            AvatarIcons(senderAvatar, groupAvatar)
        }
        if ((avatar.senderAvatar == null && avatar.groupAvatar == null) || !authPreferences.isCurrentToken(account)) {
            // The two-argument remove deletes only this message's entry, so a newer message's
            // sequence stays in place.
            pendingNotifications.remove(chatId, sequence)
            return
        }
        // Early exit without the lock; updateChatNotification repeats this check under
        // notificationLock.
        if (pendingNotifications[chatId] != sequence) {
            pendingNotifications.remove(chatId, sequence)
            return
        }
        // finally clears this message's entry even when the update throws.
        try {
            updateChatNotification(chatId, chatType, chatTitle, senderName, messageTimestamp, sequence, account, avatar)
        } finally {
            pendingNotifications.remove(chatId, sequence)
        }
    }

    override fun onNewToken(token: String) {
        // The token upload runs asynchronously on scope, so onNewToken returns at once.
        scope.launch {
            appSettings.updatePushToken(token)
        }
    }

    /**
     * Example: "u/1.png" becomes "/u/1.png", a value containing "://" is kept as it is, and a
     * blank value becomes null.
     */
    suspend fun loadAvatarIcon(avatarUrl: String?): IconCompat? {
        // Relative paths are made absolute; full URLs are used as they are.
        val normalizedUrl = avatarUrl?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { url ->
                if (url.startsWith('/') || url.contains("://")) url else "/$url"
            }
        // Returns null when downloadAvatar yields no bitmap, otherwise wraps the bitmap as an
        // adaptive icon.
        val bitmap = downloadAvatar(this, normalizedUrl, 144, ALLOWED_HOSTS) ?: return null
        return IconCompat.createWithAdaptiveBitmap(bitmap)
    }

    /**
     * Ids are kept comma-joined under "chat_<chatId>", e.g. "m1,m2" gives [m1, m2]; a missing key
     * gives an empty list.
     */
    fun getStoredMessageIds(chatId: Long): List<String> =
        getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString("chat_$chatId", null)
            ?.split(",")
            ?.filter { it.isNotBlank() }
            .orEmpty()

    // Remembers shown message ids so that a repeated push for the same message is skipped.
    fun storeMessageId(chatId: Long, messageId: String?) {
        // Blank ids are not stored, matching the dedup check in onMessageReceived.
        if (messageId.isNullOrBlank()) return
        // distinct keeps insertion order and stops the same id being appended twice.
        val updated = (getStoredMessageIds(chatId) + messageId)
            .distinct()
        getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString("chat_$chatId", updated.joinToString(","))
            .apply()
    }

    fun showMessageNotification(
        chatId: Long,
        chatType: String,
        chatTitle: String,
        senderName: String,
        messageBody: String,
        timestamp: Long,
        messageId: String?
    ) {
        // The channel is registered before every post so it exists on first use; registering an
        // existing id again does not reset the user's channel settings.
        val channelName = getString(R.string.notification_channel_messages)
        val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        // Deep link limited to this app's package; updateChatNotification builds the same intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("slavicapp://chat/$chatId")).apply {
            `package` = packageName
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Chat 12 gets request code and notification id 12, so each chat has one notification that
        // later posts replace.
        val requestCode = chatId.toInt()
        // FLAG_UPDATE_CURRENT reuses the pending intent for this request code with the latest
        // intent contents.
        val pending = PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val fallbackSenderName = getString(R.string.messages)
        val fallbackSender = Person.Builder()
            .setName(fallbackSenderName)
            .build()
        // Continues an existing conversation by extracting the style from the active notification
        // with the same id, so the new message is appended to earlier ones; without one, a fresh
        // style is started.
        val messagingStyle = notificationManager.activeNotifications
            .firstOrNull { it.id == requestCode }
            ?.notification
            ?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }
            ?: NotificationCompat.MessagingStyle(fallbackSender)
        // A GROUP or GLOBAL chat with an empty title is shown as a one-to-one conversation.
        val isGroupChat = chatType == "GROUP" || chatType == "GLOBAL"
        if (isGroupChat && chatTitle.isNotEmpty()) {
            messagingStyle.setConversationTitle(chatTitle)
            messagingStyle.setGroupConversation(true)
        } else {
            messagingStyle.setGroupConversation(false)
        }

        val sender = Person.Builder()
            .setName(senderName)
            .build()
        messagingStyle.addMessage(
            NotificationCompat.MessagingStyle.Message(messageBody, timestamp, sender)
        )

        val shortcutId = "chat_$chatId"
        val shortcutLabel = if (isGroupChat && chatTitle.isNotEmpty()) chatTitle else senderName
        // With alwaysPublish false, nothing is pushed if the shortcut already exists; the avatar
        // update later pushes it with an icon.
        publishShortcut(
            shortcutId = shortcutId,
            intent = intent,
            label = shortcutLabel,
            sender = sender,
            shortcutIcon = null,
            alwaysPublish = false
        )

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_notification_icon)
            .setStyle(messagingStyle)
            .setShortcutId(shortcutId)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        // The id is stored only after notify succeeds, so a push that failed for lack of
        // permission is not marked as shown.
        try {
            NotificationManagerCompat.from(this).notify(requestCode, notification)
            storeMessageId(chatId, messageId)
        } catch (e: SecurityException) {
            Log.e(TAG, "Notification permission is unavailable")
        }
    }

    /**
     * Replaces the posted notification with avatars, checking under the lock that this message is
     * still the newest, the account is still current and the chat is not the active one.
     */
    fun updateChatNotification(
        chatId: Long,
        chatType: String,
        chatTitle: String,
        senderName: String,
        timestamp: Long,
        sequence: Long,
        account: Account,
        avatar: AvatarIcons
    ) {
        synchronized(notificationLock) {
        if (
            pendingNotifications[chatId] != sequence ||
            !authPreferences.isCurrentToken(account)
        ) {
            return@synchronized
        }
        if (
            syncManager.activeChatId == chatId &&
            syncManager.shouldVibrate
        ) {
            return@synchronized
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotification = notificationManager.activeNotifications.firstOrNull {
            // A notification the user dismissed in the meantime is not posted again.
            it.id == chatId.toInt()
        } ?: return@synchronized

        val messagingStyle = NotificationCompat.MessagingStyle
            .extractMessagingStyleFromNotification(activeNotification.notification)
            ?: return@synchronized

        val isGroupChat = chatType == "GROUP" || chatType == "GLOBAL"
        // Sender avatar first; the group avatar is a fallback only outside group chats, e.g. a
        // group chat with only a group avatar leaves the messages unchanged.
        val latestAvatar = avatar.senderAvatar ?: if (isGroupChat) null else avatar.groupAvatar
        val updatedStyle = if (latestAvatar != null) {
            updateMessageSender(messagingStyle, senderName, timestamp, latestAvatar)
        } else {
            messagingStyle
        }

        val sender = Person.Builder()
            .setName(senderName)
            .setIcon(latestAvatar)
            .build()
        val shortcutId = "chat_$chatId"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("slavicapp://chat/$chatId")).apply {
            `package` = packageName
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val shortcutLabel = if (isGroupChat && chatTitle.isNotEmpty()) chatTitle else senderName
        // Group shortcuts prefer the group avatar, so that same group chat still gets an icon on
        // its shortcut.
        val shortcutIcon = if (isGroupChat) {
            avatar.groupAvatar ?: avatar.senderAvatar
        } else {
            latestAvatar
        }
        publishShortcut(
            shortcutId = shortcutId,
            intent = intent,
            label = shortcutLabel,
            sender = sender,
            shortcutIcon = shortcutIcon,
            alwaysPublish = true
        )

        // setOnlyAlertOnce keeps the replacement from alerting again for a message already
        // announced.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_notification_icon)
            .setStyle(updatedStyle)
            .setShortcutId(shortcutId)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    chatId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

        // Only replace the notification if it is still shown and no newer message arrived meanwhile.
        if (
            authPreferences.isCurrentToken(account) &&
            pendingNotifications[chatId] == sequence &&
            !(syncManager.activeChatId == chatId && syncManager.shouldVibrate) &&
            notificationManager.activeNotifications.any { it.id == chatId.toInt() }
        ) {
            try {
                NotificationManagerCompat.from(this).notify(chatId.toInt(), notification)
            } catch (e: SecurityException) {
                Log.e(TAG, "Notification permission is unavailable")
            }
        }
        }
    }

    // Rebuilds the style so that the last message with the given timestamp shows the sender's avatar.
    fun updateMessageSender(
        style: NotificationCompat.MessagingStyle,
        senderName: String,
        timestamp: Long,
        icon: IconCompat
    ): NotificationCompat.MessagingStyle {
        val messages = style.messages
        // showMessageNotification and this update share one timestamp, so the last match is the
        // message posted for this push; with no match the style is returned as it is.
        val index = messages.indexOfLast { it.timestamp == timestamp }
        if (index < 0) {
            return style
        }
        // A new style is built, copying the user, group flag and title, so that one message can be
        // swapped.
        val updated = NotificationCompat.MessagingStyle(style.user)
        updated.setGroupConversation(style.isGroupConversation)
        style.conversationTitle?.let { updated.setConversationTitle(it) }
        messages.forEachIndexed { i, message ->
            if (i == index) {
                // A message with no person gets one named senderName before the icon is set.
                val person = message.person ?: Person.Builder()
                    .setName(senderName)
                    .build()
                val replacement = NotificationCompat.MessagingStyle.Message(
                    message.text,
                    message.timestamp,
                    person.toBuilder().setIcon(icon).build()
                )
                val mimeType = message.dataMimeType
                val dataUri = message.dataUri
                // Attached data is copied only when both the MIME type and the URI are present.
                if (mimeType != null && dataUri != null) {
                    replacement.setData(mimeType, dataUri)
                }
                replacement.extras.putAll(message.extras)
                updated.addMessage(replacement)
            } else {
                updated.addMessage(message)
            }
        }
        // Historic messages are carried over unchanged after the visible ones.
        for (message in style.historicMessages) {
            updated.addHistoricMessage(message)
        }
        return updated
    }

    /**
     * Pushes a long-lived conversation shortcut that notifications link to through setShortcutId.
     */
    fun publishShortcut(
        shortcutId: String,
        intent: Intent,
        label: String,
        sender: Person,
        shortcutIcon: IconCompat?,
        alwaysPublish: Boolean
    ) {
        try {
            if (!alwaysPublish) {
                val exists = ShortcutManagerCompat.getDynamicShortcuts(this)
                    .any { it.id == shortcutId }
                if (exists) return
            }

            val shortcutBuilder = ShortcutInfoCompat.Builder(this, shortcutId)
                .setShortLabel(label.take(24))
                .setLongLabel(label)
                .setIntent(intent)
                .setCategories(setOf(SHARE_TARGET_CATEGORY))
                .setLongLived(true)
                .setPerson(sender)
                .addCapabilityBinding("actions.intent.SEND_MESSAGE")
                .setIsConversation()

            shortcutIcon?.let { shortcutBuilder.setIcon(it) }

            val built = shortcutBuilder.build()
            // Failures are logged and swallowed, so a shortcut error never stops the notification
            // that follows.
            ShortcutManagerCompat.pushDynamicShortcut(this, built)
        } catch (e: RuntimeException) {
            Log.e(TAG, "Conversation shortcut could not be published")
        }
    }

    /**
     * Dependencies are assigned before super.onCreate, so they are set before any message callback
     * uses them.
     */
    override fun onCreate() {
        if (!injected) {
            injected = true
            val appComponent = (getComponent() as ServiceComponentImpl).appComponent
            authPreferences = appComponent.messageSender.get()
            appSettings = appComponent.appSettings.get()
            syncManager = appComponent.syncManager.get()
        }
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the token and preview coroutines still running on scope.
        job.cancel()
    }

    fun cancelChatNotification(chatId: Long) {
        // Clearing the stored preview runs asynchronously and is not waited for.
        scope.launch { appSettings.clearMessagePreview(chatId) }
        synchronized(notificationLock) {
            // Removing the entry makes any in-flight avatar update for this chat fail its sequence
            // check, so a cancelled notification is not brought back.
            pendingNotifications.remove(chatId)
            try {
                val notificationManager = NotificationManagerCompat.from(this)
                notificationManager.cancel(chatId.toInt())
            } catch (e: SecurityException) {
                return
            }
        }
    }

    companion object {
        private const val CHANNEL_ID = "chat_messages"
        private const val TAG = "FCM"
        private const val SHARE_TARGET_CATEGORY = "ru.pelvorix.app.category.CHAT_SHARE_TARGET"
        private const val PREF_NAME = "chat_notifications"

        /**
         * Passed to downloadAvatar for every avatar download.
         */
        val ALLOWED_HOSTS = setOf("messenger.example")
    }
}
