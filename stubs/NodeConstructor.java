// Stands in for compose ui's layout node constructor (ComposeUiNode.Constructor) under the other invented name some files give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    private final Function0 constructor;

    public NodeConstructor(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
