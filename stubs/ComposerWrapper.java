// Stands in for compose-ui's materialize fold step (ComposedModifier.kt's lambda) under an invented name: kind 6 replaces each composed element by its factory's modifier, itself materialized, in the composer held.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerWrapper implements Function2 {
    public final int kind;
    public final Composer composer;

    public ComposerWrapper(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier acc = (Modifier) accumulated;
        Object next = element;
        if (NodeLambda.isComposed(element)) {
            Function3 factory = ComposedFactories.factory(element);
            Modifier composed = (Modifier) factory.invoke(Modifier.Companion, composer, 0);
            next = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composed);
        }
        return acc.then((Modifier) next);
    }
}
