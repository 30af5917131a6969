package unnamed

/** What a chat send gave: a SendFailure when it did not go through. */
interface SendResult
