// Stands in for the coil 3 decoder pieces BitmapImageLoader names under invented names (Decoder, DecodeResult, Bitmap.asImage, runInterruptible on a background context, the header listener).
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.Image
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

typealias ImageLoaderResult = DecodeResult

/** A coil Decoder whose decode is load(). */
interface ImageLoader : Decoder {
    suspend fun load(): ImageLoaderResult

    override suspend fun decode(): DecodeResult? = load()
}

/** The decode result from an image and the sampled flag a header listener left in a holder. */
fun ImageLoaderResult(image: Image, isSampled: Any?): ImageLoaderResult = DecodeResult(image, isSampled as Boolean? ?: false)

fun BitmapWrapper(bitmap: Bitmap): Image = bitmap.asImage()

/** Unidentified extra input a decoder is built with (no members are used). */
interface InputExtras

object WorkContexts {
    val background: CoroutineContext = Dispatchers.IO
}

suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

/** Runs the decode call interruptibly (coil decodes with runInterruptible). */
class DecodeBlock(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val call: () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { call() }
}

/** The BitmapFactory decode of a loader; its body (coil's BitmapFactoryDecoder.decode) is not in the files. */
class DecodeCall(val kind: Int, val loader: ImageLoader) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("BitmapFactory decoding is not part of this build")
}

/** Header listener for ImageDecoder: no target size is set, so the image is not sampled. */
class HeaderListener(val loader: ImageLoader, private val holder: Holder, val kind: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        holder.value = false
    }
}
