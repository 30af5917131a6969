package unnamed

/** A message being sent from the composer: its draft [id], when it was written, and its attachments. */
data class OutgoingMessage(@JvmField val id: String, @JvmField val timestamp: Long, @JvmField val attachments: List<*>)
