package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ChatDataCleaner as the timed session calls of sign-out see it. */
typealias TimedClient = ChatDataCleaner

/** The time limit of each timed session call; the files give it no value of its own, so it is the cleanup limit. */
val ChatDataCleaner.Companion.TIMEOUT get() = CLEANUP_DELAY

suspend fun ChatDataCleaner.fetch(key: String): Int? = fetchSessionStatus(this, key)

suspend fun ChatDataCleaner.refresh(key: String): Any? = sendSessionKey(this, key)

/** The repository ChatDataCleaner.config provides (AppComponent hands it the MessageSender provider). */
typealias Repository2 = MessageSender

/** Hands the session key on: MessageSender's FCM topic unsubscribe with it. */
suspend fun MessageSender.submitSessionKey(sessionKey: String?): Any? = unsubscribeFcmTopic(requireNotNull(sessionKey))

/** executeSafely with a compiled suspend lambda (StartupTaskLambda) as the block. */
suspend fun ChatDataCleaner.executeSafely(block: StartupTaskLambda): Any? =
    executeSafely { suspendCoroutineUninterceptedOrReturn<Any?> { block.b(it) } }
