package unnamed;

/**
 * A history row's action: hands the row's song to the callback it was made with (kinds 0 to 2, one
 * for each of drawTrackList's three song callbacks).
 */
public final class BoundItemAction implements NoArgFunction {
    public final Callback callback;
    public final HistoryItem item;
    public final int kind;

    public BoundItemAction(Callback callback, HistoryItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item.song);
    }
}
