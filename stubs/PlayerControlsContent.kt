// Stands in for the pieces PlayerControlsComposable (the playlist screen's animated play, favourite and
// stop controls) draws through, under the names it gives them: PlayerControlsContent.draw, a composable
// whose body is not in the files and that nothing in the build reaches, so it draws nothing; ControlIcon
// (the icon the playing flag picks), PanelStyle (its style) and ContentScope (the content lambda's
// receiver scope) hold nothing the files read.
package unnamed

import androidx.compose.ui.Modifier

object PlayerControlsContent {
    @JvmStatic
    fun draw(
        icon: ControlIcon?, style: PanelStyle?, callback: Action?, onPlayPause: Action?, onFavorite: Action?, onStop: Action?,
        onEvent: Callback?, modifier: Modifier?, size: Float, composer: y22, changed: Int, defaults: Int,
    ) {
    }
}

interface ControlIcon

interface PanelStyle

interface ContentScope
