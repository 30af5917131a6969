// Stands in for kotlin.ResultKt.createFailure (published for compiled code only): the raw failure marker a compiled continuation receives.
package unnamed;

import kotlin.ResultKt;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
