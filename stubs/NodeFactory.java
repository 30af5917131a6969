// Stands in for compose ui's layout node constructor (ComposeUiNode.Constructor) under its invented name; NodeConstructor is the same under the other name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
