// The owners of suspend functions that first-commit continuation frames re-enter, where no file holds
// the function's body or its owner under any name: each holds only the signature its frame calls, and
// nothing implements it.
// - UpdateRepository.execute: re-entered by ExecuteContinuation (its locals: a time, a callback and a ref).
// - SessionRepository.openSession: re-entered by ContinuationImpl2 (its locals: a name, a SessionHandle and
//   an nw0); the store SuspendTask's voice submit calls is RecordingStore, another class.
// - SessionHandle, nw0: the types of ContinuationImpl2's saved locals; no file shows a member of either.
// - Item, Pending, Route: the types of ErrorMessageContinuation's saved locals (ErrorMessageBuilder.build);
//   no file shows a member of any of them.
package unnamed

interface UpdateRepository {
    suspend fun execute(timestamp: Long, callback: Any?): Any?
}

interface SessionRepository {
    suspend fun openSession(name: String?, session: Any?): Any?
}

interface SessionHandle

interface nw0

interface Item

interface Pending

interface Route
