// Stands in for R8-merged compose-ui lambdas under an invented name: NOT_COMPOSED is materialize's test (an element that is not a ComposedModifier); the node step of later compose versions does nothing on 1.8.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    /** Modifier.all(NOT_COMPOSED): true when no element needs composing. */
    public static final NodeLambda NOT_COMPOSED = new NodeLambda(0);
    /** A node step of later compose versions, nothing to do on 1.8. */
    public static final NodeLambda NODE_STEP = new NodeLambda(1);
    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    /** Whether the element is compose-ui's ComposedModifier (not public to Java callers), or one of its subclasses. */
    static boolean isComposed(Object element) {
        for (Class type = element.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals("androidx.compose.ui.ComposedModifier")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return !isComposed(value);
        }
        return Unit.INSTANCE;
    }
}
