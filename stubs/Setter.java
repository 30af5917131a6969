// Stands in for a compose-ui ComposeUiNode setter (a (node, value) -> Unit function) under an invented name: hands on to the real setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Setter implements Function2 {
    public final Function2 real;

    public Setter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
