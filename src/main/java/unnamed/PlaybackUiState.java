/*
 * Immutable snapshot of player state for the UI: connection, source mode, current track and
 * artwork URL, play and load flags, position and duration in milliseconds, favourite status and
 * whether it is pending, which transport actions are allowed, and an error flag. equals compares
 * all fourteen fields. hashCode starts from mode and connected and chains the rest through
 * HashUtils.combine and Hashing.combine. toString lists the fields in constructor order.
 */
package unnamed;

public final class PlaybackUiState {
    public final boolean canSeek;
    public final boolean canSkipNext;
    public final boolean canSkipPrevious;
    public final boolean connected;
    public final PlayableTrack currentTrack;
    /**
     * Position and duration are plain millisecond longs; nothing here checks that the position
     * lies within the duration.
     */
    public final long durationMs;
    public final boolean error;
    public final boolean favoritePending;
    public final boolean isFavorite;
    public final boolean isLoading;
    public final boolean isPlaying;

    public final SourceType mode;
    public final long positionMs;

    public final String artworkUrl;

    public PlaybackUiState(boolean connected, SourceType mode, PlayableTrack currentTrack, String artworkUrl, boolean isPlaying, boolean isLoading, long positionMs, long durationMs, boolean isFavorite, boolean favoritePending, boolean canSeek, boolean canSkipPrevious, boolean canSkipNext, boolean error) {
        // mode.getClass() makes a null mode fail at construction with NullPointerException, which
        // lets hashCode call mode.hashCode() without a null check; currentTrack and artworkUrl may
        // still be null.
        mode.getClass();
        this.connected = connected;
        this.mode = mode;
        this.currentTrack = currentTrack;
        this.artworkUrl = artworkUrl;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isFavorite = isFavorite;
        this.favoritePending = favoritePending;
        this.canSeek = canSeek;
        this.canSkipPrevious = canSkipPrevious;
        this.canSkipNext = canSkipNext;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaybackUiState) {
            PlaybackUiState o = (PlaybackUiState) other;
            // mode is compared by reference, currentTrack and artworkUrl go through cm2.m, and the
            // rest are primitive comparisons. Any single difference makes two states unequal, so a
            // change in positionMs alone gives a new, unequal state.
            return this.connected == o.connected && this.mode == o.mode && cm2.m(this.currentTrack, o.currentTrack) && cm2.m(this.artworkUrl, o.artworkUrl) && this.isPlaying == o.isPlaying && this.isLoading == o.isLoading && this.positionMs == o.positionMs && this.durationMs == o.durationMs && this.isFavorite == o.isFavorite && this.favoritePending == o.favoritePending && this.canSeek == o.canSeek && this.canSkipPrevious == o.canSkipPrevious && this.canSkipNext == o.canSkipNext && this.error == o.error;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first step is (mode.hashCode() + Boolean.hashCode(connected) * 31) * 31. A null
        // track or artwork URL adds 0, and each term is multiplied by 31 before the next one is
        // added.
        int hashCode = (this.mode.hashCode() + Boolean.hashCode(this.connected) * 31) * 31;
        PlayableTrack playableTrack = this.currentTrack;
        int hashCode2 = (hashCode + (playableTrack == null ? 0 : playableTrack.hashCode())) * 31;
        String str = this.artworkUrl;
        // The innermost combine takes the running value first and the outer calls fold in the
        // later fields, and the error flag is added last with no multiplier.
        return Boolean.hashCode(this.error) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Hashing.combine(this.durationMs, Hashing.combine(this.positionMs, HashUtils.combine(HashUtils.combine((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isPlaying), 31, this.isLoading), 31), 31), 31, this.isFavorite), 31, this.favoritePending), 31, this.canSeek), 31, this.canSkipPrevious), 31, this.canSkipNext);
    }

    @Override
    public final String toString() {
        // The fields are copied into locals first and then appended in constructor order, which
        // matches the field order used in equals.
        boolean connected = this.connected;
        SourceType playbackUiState = this.mode;
        PlayableTrack playableTrack = this.currentTrack;
        String str = this.artworkUrl;
        boolean isPlaying = this.isPlaying;
        boolean isLoading = this.isLoading;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean isFavorite = this.isFavorite;
        boolean favoritePending = this.favoritePending;
        boolean canSeek = this.canSeek;
        boolean canSkipPrevious = this.canSkipPrevious;
        boolean canSkipNext = this.canSkipNext;
        boolean error = this.error;
        StringBuilder sb = new StringBuilder("PlaybackUiState(connected=");
        sb.append(connected);
        sb.append(", mode=");
        sb.append(playbackUiState);
        sb.append(", currentTrack=");
        sb.append(playableTrack);
        sb.append(", artworkUrl=");
        sb.append(str);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", favoritePending=");
        sb.append(favoritePending);
        sb.append(", canSeek=");
        sb.append(canSeek);
        sb.append(", canSkipPrevious=");
        sb.append(canSkipPrevious);
        sb.append(", canSkipNext=");
        sb.append(canSkipNext);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
