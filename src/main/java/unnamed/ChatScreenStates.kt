package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.MutableState

/**
 * The chat screen's remembered-state factories, by kind: 0 the input (empty), 27 the settled
 * flag (false), 28 the last seen key (none). Each is called with no argument.
 */
class ChatScreenLambdas(@JvmField val kind: Int) : () -> Any?, Callback {
    override fun invoke(): Any? = mutableStateOf(MessageFlowValue(""))

    override fun invoke(value: Any?): Any? = invoke()
}

class StateFactories(@JvmField val kind: Int) : () -> Any?, Callback {
    override fun invoke(): Any? = when (kind) {
        27 -> mutableStateOf(false)
        28 -> mutableStateOf<String?>(null)
        else -> throw IllegalStateException("StateFactories kind $kind")
    }

    override fun invoke(value: Any?): Any? = invoke()
}

/** The initial-scroll flag's factory: not scrolled yet. */
class FlagFactories(@JvmField val kind: Int) : () -> Any?, Callback {
    override fun invoke(): Any? = mutableStateOf(false)

    override fun invoke(value: Any?): Any? = invoke()
}

/** Saves the input state as its text. */
class SaveFunction(@JvmField val kind: Int) : (SaverScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, state: Any?): Any? = ((state as MutableState<Any?>).value as MessageFlowValue).text
}

/** Restores the input state from its saved text. */
class RestoreFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = mutableStateOf(MessageFlowValue(saved as String))
}

/** A saver made of a save and a restore function. */
class TupleHolder(
    @JvmField val kind: Int,
    @JvmField val save: (SaverScope, Any?) -> Any?,
    @JvmField val restore: (Any?) -> Any?,
    @JvmField val flag: Boolean,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
