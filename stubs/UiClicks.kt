// Stands in for compose-foundation's Modifier.clickable (with and without an interaction source) and material3's AlertDialog as the decompiled code calls them, so Java stand-ins can reach them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object UiClicks {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Action): UiModifier =
        UiModifier.of(modifier.clickable(enabled = enabled) { onClick.invoke() })

    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource?, enabled: Boolean, onClick: Action): UiModifier =
        UiModifier.of(modifier.clickable(interactionSource = source, indication = null, enabled = enabled) { onClick.invoke() })

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text); null slots are left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(onDismiss: Action, confirm: Any, dismiss: Any?, icon: Any?, title: Any?, text: Any?, composer: Composer) {
        fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (content as? (Composer, Int) -> Any?)?.let { block -> { block.invoke(currentComposer, 0) } }
        Composed.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { (confirm as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                dismissButton = slot(dismiss),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
            )
        }
    }
}
