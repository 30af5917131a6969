// Stands in for the result BackgroundTaskCoroutine kind 19 gives for a known digest; its library is not in the files.
package unnamed;

public final class VerifiedDigest {
    public final DigestResult result;

    public VerifiedDigest(DigestResult result) {
        this.result = result;
    }
}
