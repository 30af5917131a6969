// Stands in for material3's IconButton under its obfuscated holder name: j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); n compose-runtime's DisposableEffect(key1, effect).
package unnamed

import androidx.compose.material.icons.filled.Done

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object mh1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = if (modifier == null) Modifier else dq3.real(modifier),
                enabled = defaults and 4 != 0 || enabled) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }

    /** DisposableEffect(key1, effect); the effect is called with the DisposableEffectScope and returns its DisposableEffectResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(key1: Any?, effect: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {
        val body = effect as kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>
        Composed.run(composer) { androidx.compose.runtime.DisposableEffect(key1) { body.invoke(this) } }
    }

    /** The sent-message icon (material icons' Done). */
    @JvmStatic
    fun G(): ff2 = ff2(androidx.compose.material.icons.Icons.Filled.Done)
}
