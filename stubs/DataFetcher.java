// Stands in for coil3's merged in-memory fetchers: hands on to the real one the kind names (0 byte array, 1 ByteBuffer, 2 Drawable, 3 MediaDataSource).
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;
import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ByteBufferFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class DataFetcher implements Fetcher {
    public final int kind;
    private final Fetcher delegate;

    public DataFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new ByteArrayFetcher((byte[]) data, options);
                break;
            case 1:
                delegate = new ByteBufferFetcher((ByteBuffer) data, options);
                break;
            case 2:
                delegate = new DrawableFetcher((Drawable) data, options);
                break;
            // Any kind other than 0, 1 or 2 lands here, not only 3; a data object that is not a
            // MediaDataSource fails the cast when constructed.
            default:
                delegate = new MediaDataSourceFetcher((MediaDataSource) data, options);
                break;
        }
    }

    @Override
    public Object fetch(Continuation completion) {
        return delegate.fetch(completion);
    }
}
