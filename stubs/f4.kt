// Stands in for foundation's selectable modifier (SelectableKt) under its obfuscated name: W is Modifier.selectable(selected, role, onClick), enabled; with the playlist screen's icon contents (h, i, n, o) and its menu entries' texts and icons (j to m) R8 merged in.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object f4 {
    /** The top bar's menu button content: the "more" icon, described as the rows' menu is (more_options). */
    @JvmField
    val i: Any = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120458, false, @Composable {
        Icon(MaterialIcons.Filled.MoreVert, contentDescription = androidx.compose.ui.res.stringResource(R.string.more_options))
    }))

    /** A playlist row's menu button content: the "more" icon. */
    @JvmField
    val o: Any = IconButtons.menuContent

    /** The playlist delete dialog's icon. */
    @JvmField
    val h: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120457, false, @Composable { Icon(MaterialIcons.Filled.Delete, contentDescription = null) }))

    /** The playlist row's selection toggle content: the check icon. */
    @JvmField
    val n: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1742101367, false, @Composable { Icon(MaterialIcons.Filled.CheckCircle, contentDescription = null) }))

    /** The playlist menu's rename entry: its text. */
    @JvmField
    val j: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120459, false, @Composable {
        Text(androidx.compose.ui.res.stringResource(R.string.playlist_rename_title))
    }))

    /** The playlist menu's rename entry: its icon. */
    @JvmField
    val k: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120460, false, @Composable { Icon(MaterialIcons.Filled.Edit, contentDescription = null) }))

    /** The playlist menu's delete entry: its text, which no string in the files names (the entry is marked by its icon). */
    @JvmField
    val l: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120461, false, @Composable { }))

    /** The playlist menu's delete entry: its icon. */
    @JvmField
    val m: gs0 = gs0(androidx.compose.runtime.internal.composableLambdaInstance(-1161120462, false, @Composable { Icon(MaterialIcons.Filled.Delete, contentDescription = null) }))

    @JvmStatic
    fun W(modifier: Modifier, selected: Boolean, role: n95?, onClick: Function0<*>): dq3 =
        dq3.of(dq3.real(modifier).selectable(selected = selected, role = role?.real(), onClick = { onClick.invoke() }))
}
