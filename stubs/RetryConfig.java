// Stands in for the retry settings a RetryPolicyBase keeps (no served counterpart).
package unnamed;

public final class RetryConfig {
}
