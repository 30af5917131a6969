/*
 * Holds one shared five-byte ByteString constant, decoded from hex when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class ColorConstants {
    public static final ByteString MARKER;

    static {
        ByteString empty = ByteString.EMPTY;
        MARKER = ByteString.decodeHex("000000ffff");
    }
}
