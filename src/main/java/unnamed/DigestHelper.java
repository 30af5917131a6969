/*
 * Fills a static pool of 20 MD5 MessageDigest instances when the class loads, using a lowercase
 * hex digit table for encoding.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Random;

public abstract class DigestHelper {
    public static final MessageDigest[] digesters;
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    static {
        digesters = new MessageDigest[20];
        int count = 0;
        while (true) {
            if (count < 20) {
                try {
                    digesters[count] = MessageDigest.getInstance("MD5");
                    count++;
                } catch (Exception e) {
                    Logger.error("Could not intialize Digester ", e);
                    break;
                }
            } else {

                // Once the pool is full, a random number in 0..999 is written as decimal text and
                // its bytes are hex-encoded, two characters per byte. For example, "42" becomes
                // "3432".
                byte[] nonce = Integer.toString(Math.abs(new Random(System.nanoTime()).nextInt() % 1000)).getBytes();
                char[] hex = new char[nonce.length * 2];
                int j = 0;
                int k = 0;
                while (k < nonce.length) {
                    int next = j + 1;
                    char[] digits = hexDigits;
                    byte b = nonce[k];
                    // High nibble first, then low nibble, so byte k fills hex[2k] and hex[2k+1].
                    hex[j] = digits[(b >> 4) & 15];
                    j += 2;
                    hex[next] = digits[b & 15];
                    k++;
                }

                new String(hex);
                break;
            }
        }
    }
}
