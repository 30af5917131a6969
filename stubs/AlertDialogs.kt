// Stands in for material3 AlertDialog as cm2.a (its obfuscated name) calls it: hands on to the real AlertDialog, whose mangled name Java cannot call.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

object AlertDialogs {
    /** AlertDialog with colors as raw longs; a set bit in [mask] (9: icon color) takes AlertDialog's default for it. */
    @JvmStatic
    @Composable
    fun show(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
        mask: Int,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            containerColor = if (mask and (1 shl 8) != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (mask and (1 shl 9) != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (mask and (1 shl 10) != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (mask and (1 shl 11) != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }
}
