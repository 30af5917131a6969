// Stands in for a retry policy base (no served counterpart): decides per failure whether to try again.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RetryPolicyBase {
    public final Continuation continuation;
    public final RetryConfig config;

    public RetryPolicyBase(Continuation continuation, RetryConfig config) {
        this.continuation = continuation;
        this.config = config;
    }

    public abstract boolean shouldRetry(Throwable lastFailure);

    public boolean shouldRetryDefault(Throwable lastFailure) {
        return false;
    }
}
