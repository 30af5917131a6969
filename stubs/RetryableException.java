// Stands in for the marker exception a retry policy always retries (no served counterpart).
package unnamed;

public class RetryableException extends RuntimeException {
    public RetryableException(String message) {
        super(message);
    }
}
