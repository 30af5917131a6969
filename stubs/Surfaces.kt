// Stands in for compose-animation's AnimatedVisibility, coil's hardware-config check, and the main screen's bottom bar (its composable is not in the files: a tab row of the pages with the status line) under an invented holder name.
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                // A gs0 is also a Function2, so Kotlin's function-type cast would take it for one of arity 2.
                if (content is gs0) content.invoke(this, currentComposer, 0)
                else (content as (AnimatedVisibilityScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            }
        }
    }

    /** Whether a bitmap config is HARDWARE (API 26+). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /**
     * The main screen's bottom bar: the status message with its progress while active, and one tab
     * per page (selecting one calls onSelect with its page).
     */
    @JvmStatic
    fun bottomPlayer(
        current: Any?, onSelect: Callback, navigator: Navigator, modifier: Modifier, message: String?, active: Boolean, progress: Long,
        composer: Composer, changed: Int,
    ) {
        Composed.run(composer) {
            val pages = ThemeSet.VALUES
            Column(modifier.navigationBarsPadding()) {
                if (!message.isNullOrEmpty()) {
                    Text(message)
                }
                if (active) {
                    LinearProgressIndicator(progress = { (progress.coerceIn(0, 100)) / 100f })
                }
                TabRow(selectedTabIndex = pages.indexOf(current as ThemeSet?).coerceAtLeast(0)) {
                    pages.forEach { page ->
                        Tab(selected = page == current, onClick = { onSelect.invoke(page) }, text = { Text(page.name) })
                    }
                }
            }
        }
    }
}
