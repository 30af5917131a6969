/*
 * A Compose lambda object for a track's overflow menu: invoke runs Content through Composed.run,
 * and Content both reads and writes the caller-owned expanded state, so the caller opens the menu
 * by setting that state and this code closes it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * drawTrackItem's menu (kind 1): while [expanded] holds true, a dropdown with a rename entry
 * running [onRename] and a delete entry running [onDelete]; either closes the menu first.
 */
class ContentBlockLambda(
    @JvmField val kind: Int,
    @JvmField val onRename: Action?,
    @JvmField val onDelete: Action?,
    @JvmField val expanded: MutableState<Any?>,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // Only a value equal to true opens the menu, so null or any other value keeps it shut;
        // tapping outside the menu writes false.
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            // Each entry clears expanded before its callback runs, so the menu is already shut if
            // the callback navigates away; a null callback only closes the menu.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.playlist_rename_title)) },
                leadingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) },
                onClick = {
                    expanded.value = false
                    onRename?.invoke()
                },
            )
            // The delete entry's text slot is empty, so it shows only its icon.
            DropdownMenuItem(
                text = {},
                leadingIcon = { Icon(Icons.Filled.Delete, contentDescription = null) },
                onClick = {
                    expanded.value = false
                    onDelete?.invoke()
                },
            )
        }
    }
}
