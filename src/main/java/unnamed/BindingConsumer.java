package unnamed;

/**
 * Delivers one captured load event to each listener it is given.
 */
public final class BindingConsumer implements gx0 {
    public final int kind;
    public final EventSource source;
    public final h63 listener;
    public final ci3 context;

    public BindingConsumer(final EventSource source, final h63 listener, final ci3 context, final int kind) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void accept(final Object eventListener) {
        // Kind 0 delivers onLoadStarted; every other kind delivers onLoadCompleted with the same
        // arguments.
        switch (this.kind) {
            default: {
                ((MediaEventListener)eventListener).onLoadCompleted(this.source.eventTarget, (il3)this.source.periodId, this.listener, this.context);
                return;
            }
            case 0: {
                ((MediaEventListener)eventListener).onLoadStarted(this.source.eventTarget, (il3)this.source.periodId, this.listener, this.context);
                return;
            }
        }
    }
}
