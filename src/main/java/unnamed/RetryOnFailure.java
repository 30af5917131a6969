/*
 * Retry policy that always retries a RetryableException and leaves every other failure to
 * shouldRetryDefault.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryOnFailure extends RetryPolicyBase {

    public RetryOnFailure(Continuation continuation, RetryConfig retries) {
        super(continuation, retries);
    }

    @Override
    public final boolean shouldRetry(Throwable lastFailure) {
        if (lastFailure instanceof RetryableException) {
                return true;
        } else {
            boolean retry = shouldRetryDefault(lastFailure);
            return retry;
        }
    }
}
