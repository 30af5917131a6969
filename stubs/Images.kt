// Stands in for coil-compose's AsyncImage under an invented holder name, called as the decompiled code calls it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object Images {
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ScaleMode?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        AsyncImages.image(model, contentDescription, modifier, contentScale?.real, alpha, composer, changed, defaults)
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = Crop, onError). */
    @JvmStatic
    fun labeledField(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Any?, onError: Callback?, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = ContentScale.Crop,
                onError = onError?.let { callback -> { state -> callback.invoke(state) } },
            )
        }
    }
}
