// Stands in for coil3's BitmapFetcher as the merged factory builds it (without Options): the bitmap itself is the image.
package unnamed

import android.graphics.Bitmap
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult

class BitmapFetcher(private val bitmap: Bitmap) : Fetcher {
    override suspend fun fetch(): FetchResult = ImageFetchResult(bitmap.asImage(), false, DataSource.MEMORY)
}
