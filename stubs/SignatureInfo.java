// Stands in for a signature given as a hex string (the form BackgroundTaskCoroutine kind 19 reads); its library is not in the files.
package unnamed;

public class SignatureInfo implements Signature {
    public final String bytes;

    public SignatureInfo(String bytes) {
        this.bytes = bytes;
    }
}
