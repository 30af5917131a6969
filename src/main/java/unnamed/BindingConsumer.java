/*
 * Delivers one load event to a MediaSourceEventListener: each instance captures an event source,
 * load info and media data, and accept forwards them with the source's eventTarget and periodId as
 * either a load-started or a load-completed callback, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class BindingConsumer implements Consumer {
    /**
     * Chooses the callback in accept: 0 gives onLoadStarted, and every other value gives
     * onLoadCompleted.
     */
    public final int kind;
    public final EventSource source;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public BindingConsumer(final EventSource source, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int kind) {
        this.kind = kind;
        this.source = source;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(final Object eventListener) {
        switch (this.kind) {
            default: {
                ((MediaSourceEventListener)eventListener).onLoadCompleted(this.source.eventTarget, (MediaSource.MediaPeriodId)this.source.periodId, this.loadEventInfo, this.mediaLoadData);
                return;
            }
            case 0: {
                ((MediaSourceEventListener)eventListener).onLoadStarted(this.source.eventTarget, (MediaSource.MediaPeriodId)this.source.periodId, this.loadEventInfo, this.mediaLoadData);
                return;
            }
        }
    }
}
