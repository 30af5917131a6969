// Stands in for the unidentified default extractor the merged factory yields for types other than 4,
// and (kind 0) for the application's coil3.SingletonImageLoader.Factory.
package unnamed;

public class DefaultComponent implements ComponentUnit, coil3.SingletonImageLoader.Factory {
    public DefaultComponent() {
    }

    /** Kind 0: the application's image loader factory; the app keeps Coil's defaults. */
    public DefaultComponent(int kind) {
    }

    @Override
    public coil3.ImageLoader newImageLoader(android.content.Context context) {
        return new coil3.ImageLoader.Builder(context).build();
    }
}
