/*
 * Forwards media load and DRM events to a MediaSourceHost after rewriting their window index and
 * period id through translateMediaPeriodId. Every listener method translates first and drops the
 * event when translation returns null. Otherwise it posts a runnable carrying the translated pair
 * to host.handler rather than handling the event on the calling thread. The mediaPeriodInfo field
 * supplies the known period ids, the uid part and the window offset that translation uses.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventRelay implements MediaEventListener, Releasable {
    public final MediaSourceHost host;
    /**
     * Read by every translation: its c list holds the known period ids, b is paired into new uids,
     * and d is added to each window index.
     */
    public final wl3 mediaPeriodInfo;

    public EventRelay(MediaSourceHost mediaSourceHost, wl3 mediaPeriodInfo) {
        this.host = mediaSourceHost;
        this.mediaPeriodInfo = mediaPeriodInfo;
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, il3 mediaPeriodId, int mediaPeriodIndex) {
        // The same translate, null-check and post sequence repeats in every listener method below;
        // only the runnable type and its payload differ.
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new IntRunnable(this, translated, mediaPeriodIndex, 7));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, il3 mediaPeriodId) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaLoadRunnable(this, translated, 0));
        }
    }

    @Override
    public final void onDrmSessionError(int windowIndex, il3 mediaPeriodId, DrmException drmSessionException) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new ErrorRunnable(this, translated, drmSessionException, 14));
        }
    }

    @Override
    public final void onDrmSessionReleased(int i, il3 mediaPeriodId) {
        Pair translated = translateMediaPeriodId(i, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaLoadRunnable(this, translated, 1));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, il3 mediaPeriodId, ci3 formatChangeInfo) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaFormatRunnable(this, translated, formatChangeInfo, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, il3 mediaPeriodId, h63 dataSpec, ci3 loadEventInfo) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaDataRunnable(this, translated, dataSpec, loadEventInfo, 1));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, il3 mediaPeriodId, h63 dataSpec, ci3 loadEventInfo, int downstreamFormat) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaLoadRunnableWithData(this, translated, dataSpec, loadEventInfo, downstreamFormat, 2));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, il3 mediaPeriodId, Exception loadEventException) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new ErrorRunnable(this, translated, loadEventException, 15));
        }
    }

    @Override
    public final void onLoadRetry(int i, il3 mediaPeriodId, h63 dataSpec, ci3 loadEventInfo, IOException ioException, boolean z) {
        Pair translated = translateMediaPeriodId(i, mediaPeriodId);
        if (translated != null) {
            // The retry details, the IOException and the boolean flag, travel with the posted
            // runnable unchanged.
            this.host.handler.post(new MediaLoadErrorRunnable(this, translated, dataSpec, loadEventInfo, ioException, z));
        }
    }

    @Override
    public final void onLoadStarted(int i, il3 mediaPeriodId, h63 dataSpec, ci3 loadEventInfo) {
        Pair translated = translateMediaPeriodId(i, mediaPeriodId);
        if (translated != null) {
            this.host.handler.post(new MediaDataRunnable(this, translated, dataSpec, loadEventInfo, 0));
        }
    }

    // Returns null when a non-null period id is not among this holder's period ids.
    public final Pair translateMediaPeriodId(int windowIndex, il3 mediaPeriodId) {
        wl3 mediaPeriodInfo = this.mediaPeriodInfo;
        il3 translatedId = null;
        // A null id is not searched for: the event still passes, carrying a null id, with only its
        // window index shifted.
        if (mediaPeriodId != null) {
            int index = 0;
            while (true) {
                if (index >= mediaPeriodInfo.c.size()) {
                    break;
                }
                il3 candidate = (il3) mediaPeriodInfo.c.get(index);
                // Matching compares field d alone and the first match wins; the new id comes from
                // calling a on the incoming id with a Pair of mediaPeriodInfo.b and that id's own
                // a field.
                if (candidate.d == mediaPeriodId.d) {
                    Pair createdUid = Pair.create(mediaPeriodInfo.b, mediaPeriodId.a);
                    int periodIndex = ConcatenatedTimeline.INITIAL_INDEX;
                    translatedId = mediaPeriodId.a(createdUid);
                    break;
                }
                ++index;
            }
            // Still null after scanning all of c without a match, which includes the case where c
            // is empty.
            if (translatedId == null) {
                return null;
            }
        } else {
            translatedId = null;
        }
        // The window index is offset by mediaPeriodInfo.d; for example, index 2 with d equal to 5
        // is posted as 7.
        return Pair.create(Integer.valueOf(windowIndex + mediaPeriodInfo.d), translatedId);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, il3 mediaPeriodId, ci3 mediaLoadData) {
        Pair translated = translateMediaPeriodId(windowIndex, mediaPeriodId);
        if (translated != null) {
            // Upstream discards reuse MediaFormatRunnable, differing from the format-change case
            // only in the final argument.
            this.host.handler.post(new MediaFormatRunnable(this, translated, mediaLoadData, 1));
        }
    }
}
