package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The radio's now-playing payload as TrackUpdateDtoSerializer reads it: the track on air, the next
 * one, the tracks played before it and art URLs by song id. A field missing from the input keeps
 * its empty value. Nothing in the files reads it yet (the radio's TrackState reads the same
 * payload's currentTrack and artUrls).
 */
public final class TrackUpdateDto {
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(TrackDtoSerializer.INSTANCE)),
            LazyKt.lazy(() -> BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)))};
    public final TrackDto currentTrack;
    public final NextTrackDto nextTrack;
    public final List previousTracks;
    public final Map artUrls;

    /** Constructor used by the serializer: bit i of seen says element i was present. */
    public TrackUpdateDto(int seen, TrackDto currentTrack, NextTrackDto nextTrack, List previousTracks, Map artUrls) {
        this.currentTrack = (seen & 1) == 0 ? null : currentTrack;
        this.nextTrack = (seen & 2) == 0 ? null : nextTrack;
        this.previousTracks = (seen & 4) == 0 ? EmptyList.INSTANCE : previousTracks;
        this.artUrls = (seen & 8) == 0 ? EmptyMap.INSTANCE : artUrls;
    }
}
