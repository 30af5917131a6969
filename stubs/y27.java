// Stands in for kotlinx.serialization.json's internal WriteMode under its obfuscated name.
package unnamed;

public enum y27 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** The enum's entries (kotlin.enums.EnumEntries); b() is their count. */
    public static final Entries r = new Entries();

    public static final class Entries {
        public int b() {
            return values().length;
        }
    }
}
