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

    /**
     * AlertDialog as the decompiled code calls it: (onDismiss, confirmButton, modifier, dismissButton,
     * title, text, icon, containerColor, iconContentColor, titleContentColor, textContentColor,
     * properties); null slots are left out and zero colours left at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismiss: Action, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, composer: Composer,
    ) {
        fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (content as? (Composer, Int) -> Any?)?.let { block -> { block.invoke(currentComposer, 0) } }
        fun color(packed: Long, default: androidx.compose.ui.graphics.Color) =
            if (packed == 0L) default else androidx.compose.ui.graphics.Color(packed.toULong())
        Composed.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { (confirm as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismiss),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                containerColor = color(containerColor, androidx.compose.material3.AlertDialogDefaults.containerColor),
                iconContentColor = color(iconColor, androidx.compose.material3.AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleColor, androidx.compose.material3.AlertDialogDefaults.titleContentColor),
                textContentColor = color(textColor, androidx.compose.material3.AlertDialogDefaults.textContentColor),
            )
        }
    }
}
