// Stands in for R8-merged helpers under its obfuscated name: kotlinx.coroutines' withTimeout (Duration) as w, in the compiled form that takes the caller's continuation; compose ui's stringResource(id) as t.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object jb3 {
    /** material-icons-extended's Icons.Filled.MicOff and Icons.Filled.Videocam (see ExtendedIcons). */
    @JvmStatic
    fun g(): ff2 = ExtendedIcons.icon("Filled.MicOff")

    @JvmStatic
    fun h(): ff2 = ExtendedIcons.icon("Filled.Videocam")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(timeout: Duration, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withTimeout(timeout, block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun t(id: Int, composer: androidx.compose.runtime.Composer): String = SectionButtonsKt.stringResource(id, composer)

    /** mutableStateOf(value) as a qv3. */
    @JvmStatic
    fun m(value: Any?): qv3 = qv3.of(androidx.compose.runtime.mutableStateOf(value))

    /** rememberUpdatedState(value) with the caller's composer, as a qv3. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(value: Any?, composer: androidx.compose.runtime.Composer): qv3 {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        val updated = state as androidx.compose.runtime.MutableState<Any?>
        updated.value = value
        return qv3.of(updated)
    }
}
