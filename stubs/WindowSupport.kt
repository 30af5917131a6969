// Stands in for the app's adaptive-layout helpers under an invented holder name: the window's size class from the configuration, and content kept to 640 dp, centered, on large windows.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

object WindowSupport {
    @JvmStatic
    fun currentWindowInfo(composer: Composer): WindowInfo {
        var info: WindowInfo? = null
        Composed.run(composer) {
            val configuration = LocalConfiguration.current
            info = WindowInfo(configuration.screenWidthDp, configuration.screenHeightDp)
        }
        return info!!
    }

    @JvmStatic
    fun adaptive(modifier: Modifier, info: WindowInfo, centered: Boolean): Modifier =
        if (info.isWide() || info.isTall()) {
            modifier.fillMaxWidth().wrapContentWidth(if (centered) androidx.compose.ui.Alignment.CenterHorizontally else androidx.compose.ui.Alignment.Start).widthIn(max = 640.dp)
        } else {
            modifier
        }
}
