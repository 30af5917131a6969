package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One button of the call's row (PlaybackControls): its icon with its label beneath, in the
 * primary color while [active], tappable while [enabled]; [tint], when given, colors the icon.
 */
@Composable
fun CallControlButton(icon: ff2, label: String, active: Boolean, enabled: Boolean, onClick: () -> Unit, tint: wo0?) {
    val color = if (active) MaterialTheme.colorScheme.primary else tint?.let { Color(it.a.toULong()) } ?: MaterialTheme.colorScheme.onSurface
    Column(Modifier.clickable(enabled = enabled, onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon.real, contentDescription = null, tint = color)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
