// Stands in for coil-compose's AsyncImage under an invented holder name, called as the decompiled code calls it: (model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object AsyncImages {
    /** image under the player row's name for it. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        image(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults)

    /** A zero alpha means the default (opaque). */
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = contentScale ?: ContentScale.Fit,
                alpha = if (alpha == 0f) 1f else alpha,
            )
        }
    }
}
