// Stands in for compose-runtime-saveable's Saver(save, restore) object (an R8-merged class, kind 11) under its obfuscated name: hands save and restore on to the two lambdas.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tz3 implements Saver<Object, Object> {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;
    public final boolean flag;

    public tz3(int kind, Function2 save, Function1 restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
