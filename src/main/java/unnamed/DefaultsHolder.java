/*
 * Builds shared defaults once at class load: a DefaultsLocal around a DigestFormatter, a
 * DefaultsMarker, and the image loader's default extras key.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsLocal defaults;
    public static final DefaultsMarker marker;
    public static final coil3.Extras.Key key = ImageLoaderHolder.defaultKey;

    static {
        DigestFormatter digestFormatter = new DigestFormatter(21);
        defaults = new DefaultsLocal(digestFormatter);
        marker = new DefaultsMarker();
    }
}
