// Stands in for compose ui's layout node constructor (ComposeUiNode.Constructor) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class av0 implements Function0 {
    private final Function0 constructor;

    public av0(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
