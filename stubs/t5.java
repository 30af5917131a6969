// Stands in for a compose ui node step (a Function1 from ComposeUiNode.Companion) under its obfuscated name: hands each call on to the real step.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t5 implements Function1 {
    private final Function1 step;

    public t5(Function1 step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object node) {
        return step.invoke(node);
    }
}
