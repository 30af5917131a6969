package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy list row's one-argument event: hands the row's item and the value to the list's callback. */
public final class ItemLambda implements Callback {
    public final int kind;
    public final Function2 callback;
    public final Object item;

    public ItemLambda(int kind, Function2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(item, value);
        return kotlin.Unit.INSTANCE;
    }
}
