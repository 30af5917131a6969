/*
 * Loads an image into an ImageLoaderResult while holding a permit of a shared Semaphore, so its
 * permits cap how many loads run concurrently. Each public constructor sets a mode tag and stores
 * its source and extra resource untyped, and load casts them back according to that tag.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore

internal class BitmapImageLoader private constructor(
    private val mode: Int,
    private val source: Any,
    private val resource: Any?,
    private val scope: Options,
    private val mutex: Semaphore,
) : ImageLoader {

    constructor(source: ImageSource, scope: Options, mutex: Semaphore, resource: InputExtras) :
        this(0, source, resource, scope, mutex)

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, scope: Options, mutex: Semaphore) :
        this(1, source, resource, scope, mutex)

    override suspend fun load(): ImageLoaderResult {
        // The permit is acquired outside the try, so release runs only after a successful acquire,
        // and the finally frees the permit even when decoding throws or the coroutine is
        // cancelled.
        mutex.acquire()
        try {
            // Mode 0 comes from the ImageSource constructor and decodes on the background context.
            // Mode 1 decodes the ImageDecoder source directly.
            return if (mode == 0) {
                val decode = DecodeCall(7, this)
                runInContext(WorkContexts.background, DecodeBlock(11, null, decode)) as ImageLoaderResult
            } else {
                (resource as AutoCloseable).use {
                    val imageInfo = Holder()
                    val bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderListener(this, imageInfo, 1),
                    )
                    ImageLoaderResult(BitmapWrapper(bitmap), imageInfo.value)
                }
            }
        } finally {
            mutex.release()
        }
    }
}
