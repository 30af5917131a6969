/*
 * One Coil fetcher factory class whose type, fixed at construction, picks the input kind it
 * handles. Types 1, 2, 3, 6 and 9 wrap a Bitmap, byte array, ByteBuffer, Drawable or
 * MediaDataSource and always return a fetcher. The other types take a Uri and return a fetcher
 * only when its scheme fits; otherwise they return null so Coil can try another factory. The input
 * must be of the class the type expects, or the cast throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements coil3.fetch.Fetcher.Factory {
    /**
     * Values 0 to 9 select their own case; any other value is treated as an android.resource Uri.
     */
    public final int type;

    public ImageFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final coil3.fetch.Fetcher create(Object obj, coil3.request.Options options, coil3.ImageLoader loaderContext) {
        UriFetcher fetcher;
        int i = this.type;
        fetcher = null;
        switch (i) {
            case 0:
                coil3.Uri uri = (coil3.Uri) obj;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                String scheme = uri.getScheme();
                // Type 0 accepts only file URIs whose first path segment is android_asset.
                if (cm2.m(scheme, "file") && cm2.m(CollectionUtils.firstOrNull(ViewParentUtils.pathSegments(uri)), "android_asset")) {
                    fetcher = new UriFetcher(uri, options, 0);
                }
                break;
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new DataFetcher((byte[]) obj, options, 0);
            case 3:
                return new DataFetcher((ByteBuffer) obj, options, 1);
            case 4:
                coil3.Uri uri2 = (coil3.Uri) obj;
                if (cm2.m(uri2.getScheme(), "content")) {
                    fetcher = new UriFetcher(uri2, options, 1);
                }
                break;
            case 5:
                coil3.Uri uri3 = (coil3.Uri) obj;
                if (cm2.m(uri3.getScheme(), "data")) {
                    fetcher = new UriFetcher(uri3, options, 2);
                }
                break;
            case 6:
                return new DataFetcher((Drawable) obj, options, 2);
            case 7:
                coil3.Uri uri4 = (coil3.Uri) obj;
                String scheme2 = uri4.getScheme();
                // Type 7 accepts a file or scheme-less Uri that has a path, then excludes the
                // android_asset ones that type 0 takes, so the two types never both claim a Uri.
                if ((scheme2 == null || scheme2.equals("file")) && uri4.getPath() != null) {
                    Bitmap.Config[] configs2 = BitmapConfigs.CONFIGS;
                    // Asset files are handled by the asset fetcher.
                    if (!cm2.m(uri4.getScheme(), "file") || !cm2.m(CollectionUtils.firstOrNull(ViewParentUtils.pathSegments(uri4)), "android_asset")) {
                        fetcher = new UriFetcher(uri4, options, 3);
                    }
                }
                break;
            case 8:
                coil3.Uri uri5 = (coil3.Uri) obj;
                // Type 8 matches only the exact scheme string jar:file.
                if (cm2.m(uri5.getScheme(), "jar:file")) {
                    fetcher = new UriFetcher(uri5, options, 4);
                }
                break;
            case 9:
                return new DataFetcher((MediaDataSource) obj, options, 3);
            default:
                coil3.Uri uri6 = (coil3.Uri) obj;
                if (cm2.m(uri6.getScheme(), "android.resource")) {
                    fetcher = new UriFetcher(uri6, options, 5);
                }
                break;
        }
        return fetcher;
    }
}
