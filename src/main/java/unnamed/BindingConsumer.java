package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Delivers one captured load event to each listener it is given.
 */
public final class BindingConsumer implements Consumer {
    public final int kind;
    public final EventSource source;
    public final LoadEventInfo listener;
    public final MediaLoadData context;

    public BindingConsumer(final EventSource source, final LoadEventInfo listener, final MediaLoadData context, final int kind) {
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
                ((MediaSourceEventListener)eventListener).onLoadCompleted(this.source.eventTarget, (MediaSource.MediaPeriodId)this.source.periodId, this.listener, this.context);
                return;
            }
            case 0: {
                ((MediaSourceEventListener)eventListener).onLoadStarted(this.source.eventTarget, (MediaSource.MediaPeriodId)this.source.periodId, this.listener, this.context);
                return;
            }
        }
    }
}
