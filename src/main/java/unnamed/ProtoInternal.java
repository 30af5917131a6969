/*
 * Holds shared constants (the UTF-8 charset and an empty byte array) and two helpers: a null check
 * that hands its message to nb2.l, and a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternal {
    public static final Charset CHARSET;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        final int size = 0 + 0 - 0;
        if (size >= 0) {
            if (size > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(InvalidSizeException.tooLarge());
            }
        }
        else {
            throw new IllegalArgumentException(InvalidSizeException.negativeSize());
        }
    }

    public static void checkNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        nb2.l(message);
    }

    public static int hashLong(final long value) {
        // XORs the high 32 bits into the low 32 and keeps the low half; for 0x1_0000_0001 both
        // halves are 1, so the result is 0.
        return (int)(value ^ value >>> 32);
    }
}
