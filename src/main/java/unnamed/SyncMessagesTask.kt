/*
 * Runs one sync pass for an account and returns false at once when the account guard refuses.
 * Otherwise it saves the address sets from every item and applies each outbox entry to its paired
 * target. It then writes the pending messages in one transaction, may schedule a follow-up, and
 * returns true.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending

class SyncMessagesTask(
    private val components: MessageSender,
    private val account: Account,
    private val items: List<ChatMessageDto>,
    private val messages: ArrayList<OutboxMessageEntity>,
    private val targets: ArrayList<ChatMessageDto>,
    private val pending: ArrayList<MessageEntity>,
    private val parentId: Long?,
    private val timeoutMillis: Long,
) {

    suspend fun invokeSuspend(): Boolean {
        if (!components.accountGuard.canSync(account)) {
            return false
        }

        val store = components.addressStore
        val list = ArrayList<Any>()
        for (item in items) {
            list.addAll(ComposeHelpers.toAddressSet(item))
        }
        store.saveAll(list)

        // Outbox entries and their target messages are paired by index
        val count = messages.size
        for (i in 0 until count) {
            val outbox = messages[i]
            val target = targets[i]
            components.applyOutboxMessage(outbox, target)
        }

        val repository = components.repository
        val completion = AsyncCommand(repository, pending, null, 8)
        performInTransactionSuspending(repository.database, completion)
        // Scheduling is skipped only when a parent id is given and there are no outbox entries.
        if (parentId == null || messages.isNotEmpty()) {
            components.scheduler.schedule(timeoutMillis)
        }
        return true
    }
}
