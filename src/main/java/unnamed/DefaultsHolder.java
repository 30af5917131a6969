package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsLocal defaults;
    public static final DefaultsMarker marker;

    static {
        DigestFormatter digestFormatter = new DigestFormatter(21);
        defaults = new DefaultsLocal(digestFormatter);
        marker = new DefaultsMarker();
    }
}
