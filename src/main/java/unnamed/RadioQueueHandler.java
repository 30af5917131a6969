/*
 * Collects values from a flow on behalf of a RadioService and applies them to its player, with the
 * branch fixed by the mode given at construction. Mode 0 takes a new stream format and swaps it
 * into the live radio item, restarting playback if it was playing. Mode 1 takes track details and
 * refreshes the metadata of the current radio item. Any other mode takes a list of tracks and a
 * set of song ids, and rebuilds the player queue when the current item came from the favorites
 * queue. Every branch reads and writes the service's shared fields (streamFormat, playerInstance,
 * currentSongId) and returns Unit.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.pelvorix.app.service.RadioService;

public final class RadioQueueHandler implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Selects the branch in emit: 0 for stream formats, 1 for track details, any other value for
     * track-list/id-set pairs.
     */
    public final int mode;

    public final RadioService service;

    public RadioQueueHandler(RadioService radioService, int i) {
        this.mode = i;
        this.service = radioService;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RadioService radioService = this.service;
        switch (mode) {
            case 0: {
                StreamFormat radioMediaItem = (StreamFormat) obj;
                // The comparison is by reference, so only a different instance counts as a change;
                // the new format is stored even when there is no player.
                if (radioMediaItem != radioService.streamFormat) {
                    radioService.streamFormat = radioMediaItem;
                    RadioPlayer playbackPlayer = radioService.playerInstance;
                    if (playbackPlayer != null) {
                        MediaItem currentItem = playbackPlayer.getCurrentMediaItem();
                        // The player is touched only while the current item's media id is "radio";
                        // otherwise only the stored format changes.
                        if (EqualityUtils.areEqual(currentItem != null ? currentItem.mediaId : null, "radio")) {
                            // The play state is captured before the item is replaced, so only a
                            // player that was playing is prepared and restarted; a paused player
                            // keeps the new item without starting.
                            boolean z = playbackPlayer.isPlaying() && playbackPlayer.getPlaybackState() != 1;

                            playbackPlayer.setMediaItem(radioService.createRadioMediaItem(radioMediaItem));
                            if (z) {
                                playbackPlayer.prepare();
                                playbackPlayer.play();
                            }

                        }
                    }
                }

                return unit;
            }
            case 1: {
                TrackState songDetails = (TrackState) obj;

                // A null track state is ignored and the favorite button is not refreshed.
                if (songDetails != null) {
                    RadioPlayer player = radioService.playerInstance;

                    String id;
                    MediaItem currentItem;
                    if (player != null && (currentItem = player.getCurrentMediaItem()) != null) {
                        id = currentItem.mediaId;
                    } else {
                        id = null;
                    }

                    if (EqualityUtils.areEqual(id, "radio")) {
                        RadioPlayer player2 = radioService.playerInstance;

                        if (player2 != null) {
                            // The index is read so that replaceMediaItem swaps the item in place
                            // instead of changing the queue.
                            int currentMediaItemIndex = player2.getCurrentMediaItemIndex();
                            MediaItem currentItem2 = player2.getCurrentMediaItem();

                            if (currentItem2 != null) {
                                MediaMetadata mediaMetadata = currentItem2.mediaMetadata;
                                MediaMetadata mediaMetadata2 =
                                        radioService.buildMediaMetadata(songDetails);

                                BaseBundle extras = mediaMetadata.extras;
                                String string = extras != null
                                        ? extras.getString("song_id") : null;

                                BaseBundle extras2 = mediaMetadata2.extras;
                                String string2 = extras2 != null
                                        ? extras2.getString("song_id") : null;

                                // Replaces when the song ids differ; when both ids are null, only
                                // when the metadata differs; when both are the same non-null id,
                                // never. For example, old "a" and new "b" replace the item, while
                                // old "a" and new "a" keep it even if other metadata changed.
                                if ((string == null || !string.equals(string2))
                                        && (!mediaMetadata.equals(mediaMetadata2) || !EqualityUtils.areEqual(
                                                string, string2))) {
                                    MediaItem.Builder mediaItemBuilder = currentItem2.buildUpon();
                                    mediaItemBuilder.setMediaMetadata(mediaMetadata2);
                                    player2.replaceMediaItem(currentMediaItemIndex, mediaItemBuilder.build());
                                    // The favorite button is refreshed whether or not the item was
                                    // replaced.
                                    radioService.updateFavoriteButton();
                                } else {
                                    radioService.updateFavoriteButton();
                                }
                            }
                        }
                    }
                }

                return unit;
            }
            default: {
                // The pair's first value is read as a list of PlayableTrack and its second as a
                // set of song ids.
                NullableResult nullableResult = (NullableResult) obj;

                List list = (List) nullableResult.first;
                Set set = (Set) nullableResult.second;
                int i = RadioService.DEFAULT_FLAGS;
                RadioPlayer playbackPlayer2 = radioService.playerInstance;

                if (playbackPlayer2 != null) {
                    MediaItem currentItem3 = playbackPlayer2.getCurrentMediaItem();

                    if (currentItem3 != null) {
                        BaseBundle extras3 = currentItem3.mediaMetadata.extras;
                        // Only an item whose queue_source extra is "FAVORITES" triggers the queue
                        // rebuild; for any other item only the favorite button is refreshed.
                        String s = extras3 != null ? extras3.getString("queue_source") : null;

                        // Keep the favorites queue in step with the current favorite set.
                        if (EqualityUtils.areEqual(s, "FAVORITES")) {
                            String currentSongId = radioService.getCurrentSongId();
                            ArrayList arrayList = new ArrayList();

                            // Keeps the tracks whose song id is in the set, in the list's order;
                            // this filtered list drives the removal, append and reorder passes
                            // below.
                            Iterator<Object> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();

                                if (set.contains(((PlayableTrack) next).song.id)) {
                                    arrayList.add(next);
                                }
                            }

                            // The kept tracks' request ids, used to decide which queue items
                            // survive.
                            Set<String> set2 = new LinkedHashSet<>();
                            for (Object next : arrayList) {
                                set2.add(((PlayableTrack) next).requestId);
                            }

                            // If the playing song has left the set it is remembered on the
                            // service, so the later passes keep it in place; if it is null or
                            // still in the set and matches the remembered id, that memory is
                            // cleared. A null current id with a non-null remembered id leaves the
                            // remembered id as it is.
                            if (currentSongId != null && !set.contains(currentSongId)) {
                                radioService.currentSongId = currentSongId;
                            } else if (EqualityUtils.areEqual(currentSongId, radioService.currentSongId)) {
                                radioService.currentSongId = null;
                            }

                            // Walks from the last index down so each removal does not shift items
                            // still to be visited. Any item whose id, with a "track:" prefix
                            // removed, is not a kept request id is dropped, including items
                            // without that prefix, unless it is the currently playing item.
                            for (int itemCount = playbackPlayer2.getMediaItemCount() - 1; -1 < itemCount; itemCount--) {
                                MediaItem item = playbackPlayer2.getMediaItemAt(itemCount);
                                String str = item.mediaId;
                                if (!set2.contains(kotlin.text.StringsKt.removePrefix(str, "track:"))
                                    && itemCount != playbackPlayer2.getCurrentMediaItemIndex()) {
                                    playbackPlayer2.removeMediaItem(itemCount);
                                }
                            }

                            int size = arrayList.size();
                            int index = 0;
                            // Appends each kept track that the queue lacks; a match on "track:"
                            // plus its request id jumps straight to the next track.
                            tracks:
                            while (index < size) {
                                PlayableTrack track2 = (PlayableTrack) arrayList.get(index);
                                index++;

                                Iterable intRange = kotlin.ranges.RangesKt.until(0, playbackPlayer2.getMediaItemCount());
                                // With an empty queue the scan is skipped and the track is added
                                // at once.
                                if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {

                                    Iterator iterator3 = intRange.iterator();
                                    while (iterator3.hasNext()) {
                                        if (EqualityUtils.areEqual(playbackPlayer2.getMediaItemAt(((kotlin.collections.IntIterator) iterator3).nextInt()).mediaId, "track:" + track2.requestId)) {
                                            continue tracks;
                                        }
                                    }
                                }
                                // Art is resolved only for tracks that are being added.
                                String art = RadioRepository.resolveTrackArt(
                                        radioService.getRadioRepository(),
                                        track2.song);
                                playbackPlayer2.addMediaItem(
                                        MediaItemFactory.create(track2,
                                                SourceType.FAVORITES,
                                                art));
                            }

                            // Reorders the queue to follow the kept list: i2 is the target index
                            // for the track at the same list position and i3 the next one.
                            int size2 = arrayList.size();
                            int i2 = 0;
                            int position = 0;
                            while (position < size2) {
                                PlayableTrack track3 = (PlayableTrack) arrayList.get(position);
                                position++;
                                int i3 = i2 + 1;

                                // i2 goes negative only if the count overflows int.
                                if (i2 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }

                                String str2 = "track:" + track3.requestId;

                                // Finds the track's current queue index; a track with no matching
                                // item is skipped.
                                Iterator it = kotlin.ranges.RangesKt.until(0, playbackPlayer2.getMediaItemCount()).iterator();
                                Object found;
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                } while (!EqualityUtils.areEqual(playbackPlayer2.getMediaItemAt(((Number) found).intValue()).mediaId, str2));

                                Integer i4 = (Integer) found;
                                if (i4 != null) {
                                    int intValue = i4;
                                    // Finds the item whose song_id extra equals the remembered
                                    // song id, the song still playing after leaving the set.
                                    Iterator it2 = kotlin.ranges.RangesKt.until(0, playbackPlayer2.getMediaItemCount()).iterator();
                                    Object current;
                                    BaseBundle songExtras;

                                    do {
                                        if (!it2.hasNext()) {
                                            current = null;
                                            break;
                                        }

                                        current = it2.next();
                                        songExtras = playbackPlayer2.getMediaItemAt(((Number) current).intValue()).mediaMetadata.extras;
                                    } while (!EqualityUtils.areEqual(songExtras != null ? songExtras.getString("song_id") : null, radioService.currentSongId));

                                    Integer num = (Integer) current;
                                    // When that remembered item sits at or before the target, the
                                    // target moves one later so the kept tracks stay after it.
                                    // Example: remembered item X at index 0 and kept [A, B]: A
                                    // targets 0, bumped to 1; B targets 1, bumped to 2; the queue
                                    // becomes X, A, B.
                                    if (num != null && num.intValue() <= i2) {
                                        i2 = i3;
                                    }

                                    int itemCount2 = playbackPlayer2.getMediaItemCount() - 1;
                                    // The target is clamped to the last valid index so
                                    // moveMediaItem stays in range.
                                    if (i2 > itemCount2) {
                                        i2 = itemCount2;
                                    }

                                    if (intValue != i2) {
                                        playbackPlayer2.moveMediaItem(intValue, i2);
                                    }
                                }
                                // The target resets to the next list position, so a bump does not
                                // build up across tracks.
                                i2 = i3;
                            }

                            // One repeat mode is used when a remembered song is still playing and
                            // no kept tracks remain, the other in every other case.
                            playbackPlayer2.setRepeatMode(radioService.currentSongId != null && arrayList.isEmpty() ? 0 : 2);
                        }
                    }
                }

                // Reached by every path of this branch, even with no player or a non-favorites
                // item.
                radioService.updateFavoriteButton();

                return unit;
            }
        }
    }
}
