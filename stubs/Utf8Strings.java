// Stands in for okio's String.encodeUtf8() (a ByteString whose data are the UTF-8 bytes) under its invented name: it hands on to okio.ByteString.
package unnamed;

import okio.ByteString;

public final class Utf8Strings {
    public final byte[] data;

    private Utf8Strings(byte[] data) {
        this.data = data;
    }

    public static Utf8Strings encodeUtf8(String text) {
        return new Utf8Strings(ByteString.encodeUtf8(text).toByteArray());
    }
}
