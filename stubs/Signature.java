// Stands in for the signature value BackgroundTaskCoroutine kind 19 looks up (read as SignatureInfo); its library is not in the files.
package unnamed;

public interface Signature {
}
