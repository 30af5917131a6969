package unnamed

/** The data-class copy of MessageEntity for Kotlin callers (MessageEntity.copy is its static form). */
fun MessageEntity.copy(readStatus: Int = this.readStatus, clientId: String = this.clientId): MessageEntity =
    MessageEntity.copy(this, readStatus, clientId, 0)
