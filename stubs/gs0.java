// Stands in for compose-runtime's ComposableLambda under its obfuscated name: hands every call on to a ContentSlot holding the real lambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class gs0 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
    public final ContentSlot slot;

    public gs0(Object block, boolean tracked, int key) {
        slot = new ContentSlot(block, tracked, key);
    }

    public gs0(ComposableLambda lambda) {
        slot = new ContentSlot(lambda);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return slot.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return slot.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return slot.invoke(p1, p2, composer, changed);
    }

    /** invoke(composer, changed) under its obfuscated name. */
    public Object m(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
