package unnamed;

/** A lazy list row's click: hands the row's item to the list's callback. */
public final class ItemClickLambda implements Action {
    public final Callback callback;
    public final Object item;
    public final int kind;

    public ItemClickLambda(Callback callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
