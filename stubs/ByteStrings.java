// Stands in for okio's ByteString hex decoding and digest (ByteString.decodeHex, digest) under an invented name.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static Bytes decodeHex(String hex) {
        return new Bytes(okio.ByteString.decodeHex(hex).toByteArray());
    }

    public static final class Bytes {
        private final byte[] data;

        Bytes(byte[] data) {
            this.data = data;
        }

        public Bytes hash(String algorithm) {
            try {
                return new Bytes(MessageDigest.getInstance(algorithm).digest(data));
            } catch (NoSuchAlgorithmException e) {
                throw new AssertionError(e);
            }
        }

        public byte[] getDigest() {
            return data.clone();
        }
    }
}
