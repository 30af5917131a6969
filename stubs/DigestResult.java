// Stands in for an entry of a digest lookup (BackgroundTaskCoroutine kind 19); what else it holds is not in the files.
package unnamed;

public class DigestResult {
    public final byte[] digest;

    public DigestResult(byte[] digest) {
        this.digest = digest;
    }
}
