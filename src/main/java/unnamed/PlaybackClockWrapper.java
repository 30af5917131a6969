/*
 * Wraps a SequenceableLoader and passes every loading call straight to it, returning its results
 * unchanged. It also keeps an immutable copy of the list given at construction.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * SequenceableLoader that forwards each call to delegate unchanged.
 */
public final class PlaybackClockWrapper implements SequenceableLoader {
    public final SequenceableLoader delegate;
    /**
     * A snapshot of the caller's list. Later changes to the caller's list do not reach it.
     */
    public final ImmutableList entries;

    /**
     * ImmutableList.copyOf throws NullPointerException if the list or any element is null, so the
     * constructor fails on such input.
     */
    public PlaybackClockWrapper(SequenceableLoader source, List trackOffset) {
        delegate = source;
        // The list passed in is stored through ImmutableList.copyOf.
        entries = ImmutableList.copyOf(trackOffset);
    }

    @Override
    public boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public long getBufferedPositionUs() {
        return delegate.getBufferedPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo scope) {
        return delegate.continueLoading(scope);
    }

    @Override
    public long getNextLoadPositionUs() {
        return delegate.getNextLoadPositionUs();
    }

    /**
     * newPosition is a playback position in microseconds, as the SequenceableLoader contract
     * defines, and is passed to the delegate as is.
     */
    @Override
    public void reevaluateBuffer(long newPosition) {
        delegate.reevaluateBuffer(newPosition);
    }
}
