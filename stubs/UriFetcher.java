// Stands in for coil3's merged URI fetchers: hands on to the real one the kind names (0 asset, 1 content, 2 data, 3 file, 4 jar, 5 android.resource).
package unnamed;

import coil3.Uri;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DataUriFetcher;
import coil3.fetch.Fetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

public final class UriFetcher implements Fetcher {
    public final int kind;
    private final Fetcher delegate;

    public UriFetcher(Uri uri, Options options, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new AssetUriFetcher(uri, options);
                break;
            case 1:
                delegate = new ContentUriFetcher(uri, options);
                break;
            case 2:
                delegate = new DataUriFetcher(uri, options);
                break;
            case 3:
                delegate = new FileUriFetcher(uri, options);
                break;
            case 4:
                delegate = new JarFileFetcher(uri, options);
                break;
            // Any kind outside 0 to 4, negative ones included, gets the resource fetcher; coil
            // instead picks each fetcher through its own per-scheme factory.
            default:
                delegate = new ResourceUriFetcher(uri, options);
                break;
        }
    }

    @Override
    public Object fetch(Continuation completion) {
        return delegate.fetch(completion);
    }
}
