// Stands in for the settings screen's sheet parts under an invented holder name: each sheet's modifier (none) and its title (theme, radio stream, microphone, default camera).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SheetSlots {
    @JvmField val sourceSheetSlot: Modifier = Modifier
    @JvmField val audioSheetSlot: Modifier = Modifier
    @JvmField val subtitleSheetSlot: Modifier = Modifier
    @JvmField val qualitySheetSlot: Modifier = Modifier
    @JvmField val speedSheetSlot: Modifier = Modifier

    @JvmField val sourceSheetTitle = title(-1840113601, R.string.settings_theme)
    @JvmField val audioSheetTitle = title(-1840113602, R.string.settings_radio_stream)
    @JvmField val subtitleSheetTitle = title(-1840113603, R.string.settings_microphone_mode)
    @JvmField val qualitySheetTitle = title(-1840113604, R.string.settings_default_camera)

    private fun title(key: Int, text: Int) = ContentSlot(composableLambdaInstance(key, false, @Composable { SheetTitle(stringResource(text)) }))

    /** A sheet's title line. */
    @Composable
    @JvmStatic
    fun SheetTitle(text: String) {
        Text(text, Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
