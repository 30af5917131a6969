// Stands in for a compose ui node setter (a Function2 from ComposeUiNode.Companion) under its obfuscated name: hands each call on to the real setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class df implements Function2 {
    private final Function2 setter;

    public df(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
