// Stands in for coil-video's MediaDataSourceFetcher (coil-video is not served): reads an android MediaDataSource as an image source.
package unnamed

import android.media.MediaDataSource
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

class MediaDataSourceFetcher(private val dataSource: MediaDataSource, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult = SourceFetchResult(
        ImageSource(MediaDataSourceSource(dataSource).buffer(), options.fileSystem, MediaDataSourceAdapter(dataSource)),
        null,
        DataSource.DISK,
    )

    /** Reads a MediaDataSource from its start, position by position. */
    private class MediaDataSourceSource(private val dataSource: MediaDataSource) : Source {
        private var position = 0L
        private val chunk = ByteArray(8192)

        override fun read(sink: Buffer, byteCount: Long): Long {
            val size = dataSource.size
            if (size in 0..position) return -1L
            val wanted = minOf(byteCount, chunk.size.toLong()).toInt()
            val read = dataSource.readAt(position, chunk, 0, wanted)
            if (read <= 0) return -1L
            sink.write(chunk, 0, read)
            position += read
            return read.toLong()
        }

        override fun timeout(): Timeout = Timeout.NONE

        override fun close() {
            dataSource.close()
        }
    }
}
