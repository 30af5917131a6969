package unnamed

/** What a chat send gave, under the name the send body uses: the sync outcome (a Failure when it did not go through). */
typealias SendResult = SyncOutcome
