// Stands in for a compiled suspend lambda (kotlin's SuspendLambda) that an effect runs, under an invented name: a suspend CoroutineScope.() -> Unit whose body subclasses give.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class EffectBlock() : suspend (CoroutineScope) -> Unit {
    /** The main screen's kind-1 effect (flag, visible): what its body does is not in the files, so it does nothing. */
    constructor(kind: Int, continuation: Any?, flag: Any?, visible: Boolean) : this()

    /** The effect's body; the base has none. */
    open suspend fun run(scope: CoroutineScope) {
    }

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
