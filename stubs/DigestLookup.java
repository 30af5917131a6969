// Stands in for the known-digest table BackgroundTaskCoroutine kind 19 searches: SHA-256 digests to their entries; its library is not in the files.
package unnamed;

import java.util.List;
import java.util.Arrays;

public final class DigestLookup {
    public final List<DigestResult> entries;

    public DigestLookup(List<DigestResult> entries) {
        this.entries = entries;
    }

    /** The entry with this digest, or null when none is known. */
    public DigestResult find(byte[] digest) {
        for (DigestResult entry : entries) {
            if (Arrays.equals(entry.digest, digest)) {
                return entry;
            }
        }
        return null;
    }
}
