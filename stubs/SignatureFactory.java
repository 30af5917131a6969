// Stands in for the owner of the digest table BackgroundTaskCoroutine kind 19 reads; its library is not in the files.
package unnamed;

public final class SignatureFactory {
    public final DigestLookup cache;

    public SignatureFactory(DigestLookup cache) {
        this.cache = cache;
    }
}
