package unnamed;

public abstract class Base64Tables {

    /**
     * The standard Base64 alphabet as UTF-8 bytes; index i holds the character for the 6-bit value
     * i.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        Dispatcher defaultValue = Dispatcher.DEFAULT;
        STANDARD_ALPHABET = Utf8Strings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        Utf8Strings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
