/*
 * Pairs a request id with a Song. At construction it builds track metadata from the song's title
 * and artist.
 */
package unnamed;

public final class PlayableTrack {
    public final String requestId;
    public final Song song;
    /** The title and artist as the player's track row reads them. */
    public final TrackMetadata metadata;

    public PlayableTrack(String str, Song song) {
        // A null argument throws NullPointerException here, before any field is set.
        str.getClass();
        song.getClass();
        this.requestId = str;
        this.song = song;
        this.metadata = new TrackMetadata(song.title, song.artist);
    }

    /**
     * Two tracks are equal when requestId and song both match. metadata is left out because it
     * comes from song.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayableTrack)) {
            return false;
        }
        PlayableTrack playableTrack = (PlayableTrack) other;
        if (!EqualityUtils.areEqual(this.requestId, playableTrack.requestId) || !EqualityUtils.areEqual(this.song, playableTrack.song)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is requestId.hashCode() * 31 + song.hashCode().
        return this.song.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "PlayableTrack(requestId=" + this.requestId + ", song=" + this.song + ")";
    }
}
