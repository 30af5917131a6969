// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name.
package unnamed;

public enum kw2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
