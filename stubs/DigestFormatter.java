// Stands in for R8-merged default-value lambdas under an invented name (the value of kind 21 is not known from its one caller): gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DigestFormatter implements Function0 {
    public final int kind;

    public DigestFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
