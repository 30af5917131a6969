// Stands in for R8-merged default-value lambdas under an invented name (the value of kind 19 is not known from its one caller): gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
