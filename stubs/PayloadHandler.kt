// Stands in for the unidentified LiveKit payload and its handler that a merged engine lambda hands on to, written from its caller.
package unnamed

class Payload

fun interface PayloadHandler {
    suspend fun handle(payload: Payload, code: Int): Any?
}
