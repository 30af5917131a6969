// Stands in for kotlin.Result.Failure (the boxed failure of runCatching) under its invented name.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
