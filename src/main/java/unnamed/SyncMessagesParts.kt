package unnamed

// What SyncMessagesTask (the write of a chat page that MessageSender.syncMessagesForChat runs)
// names on MessageSender, under its own names for MessageSender's members.

/** The account check: the account the page was fetched for is still the signed-in one. */
val MessageSender.accountGuard: AuthManager get() = activeDownloadStore

fun AuthManager.canSync(account: Account): Boolean = isCurrentToken(account)

/** The users table, where the users a page names are kept (a known user keeps its presence). */
val MessageSender.addressStore: MessageFilter get() = pageSource

suspend fun MessageFilter.saveAll(users: List<Any>) = save(users.filterIsInstance<UserEntity>())

/** The messages table. */
val MessageSender.repository: MessageRepository get() = appDispatchers

/** The outbox, whose ticks start SyncWorker's outbox passes. */
val MessageSender.scheduler: Delayer get() = cacheCleaner

/** An outbox entry the page confirmed: its local copy becomes the server's message. */
suspend fun MessageSender.applyOutboxMessage(outbox: OutboxMessageEntity, target: ChatMessageDto) = syncAttachment(outbox, target)

/** The users a message names: its sender. */
fun ChatMessageDto.toSenderSet(): List<UserEntity> =
    listOf(UserEntity(user.id, user.username, user.avatarUrl, false, user.lastSeen, user.isPlayingLol))
