package unnamed;

import java.util.List;

/**
 * PlaybackClock that forwards each call to delegate unchanged.
 */
public final class PlaybackClockWrapper implements PlaybackClock {
    public final PlaybackClock delegate;
    public final ImmutableItems entries;

    public PlaybackClockWrapper(PlaybackClock source, List trackOffset) {
        delegate = source;
        // The list passed in is stored through ImmutableItems.copyOf.
        entries = ImmutableItems.copyOf(trackOffset);
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public boolean offer(OfferRequest scope) {
        return delegate.offer(scope);
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public void setPosition(long newPosition) {
        delegate.setPosition(newPosition);
    }
}
