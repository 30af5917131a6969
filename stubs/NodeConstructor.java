// Stands in for compose ui's layout node constructor (ComposeUiNode.Constructor) under the other invented name some files give it: a NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0 constructor) {
        super(constructor);
    }
}
