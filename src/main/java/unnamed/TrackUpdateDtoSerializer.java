/*
 * Converts TrackUpdateDto to and from any kotlinx.serialization format through a descriptor with
 * four optional elements: currentTrack, nextTrack, previousTracks and artUrls. Decoding accepts
 * the elements in whatever order the decoder yields them and records which ones appeared in a bit
 * mask given to the DTO constructor. Encoding leaves out each element that still holds its
 * default, unless the format asks for defaults. The list and map serializers come from the DTO's
 * lazy child serializer table at positions 2 and 3.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class TrackUpdateDtoSerializer implements GeneratedSerializer {
    public static final TrackUpdateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackUpdateDtoSerializer trackUpdateDtoSerializer = new TrackUpdateDtoSerializer();
        INSTANCE = trackUpdateDtoSerializer;
        // The element count 4 must match the four addElement calls. The true flag marks each
        // element optional, so a missing key is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.TrackUpdateDto", trackUpdateDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("currentTrack", true);
        pluginGeneratedSerialDescriptor.addElement("nextTrack", true);
        pluginGeneratedSerialDescriptor.addElement("previousTracks", true);
        pluginGeneratedSerialDescriptor.addElement("artUrls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices. The two nested DTO serializers are wrapped
        // as nullable, and the list and map serializers are resolved from the lazy table.
        Lazy[] lazySerializers = TrackUpdateDto.$childSerializers;
        return new KSerializer[]{BuiltinSerializers.nullable(TrackDtoSerializer.INSTANCE), BuiltinSerializers.nullable(NextTrackDtoSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TrackUpdateDto.$childSerializers;
        NextTrackDto nextTrackDto = null;
        List list = null;
        Map map = null;
        TrackDto trackDto = null;
        boolean decoding = true;
        // Bit i is set once element i is read. For example, input holding only currentTrack and
        // artUrls gives 1 | 8 = 9.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in as the previous value for this
                // element.
                trackDto = (TrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TrackDtoSerializer.INSTANCE, trackDto);
                seenMask |= 1;
            } else if (index == 1) {
                nextTrackDto = (NextTrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NextTrackDtoSerializer.INSTANCE, nextTrackDto);
                seenMask |= 2;
            } else if (index == 2) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 is handed to throwUnknownIndex.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
                }
                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), map);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the four values, each null if its element
        // was never read.
        return new TrackUpdateDto(seenMask, trackDto, nextTrackDto, list, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackUpdateDto trackUpdateDto = (TrackUpdateDto) obj;
        trackUpdateDto.getClass();
        Map map = trackUpdateDto.artUrls;
        List list = trackUpdateDto.previousTracks;
        NextTrackDto nextTrackDto = trackUpdateDto.nextTrack;
        TrackDto trackDto = trackUpdateDto.currentTrack;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TrackUpdateDto.$childSerializers;
        // currentTrack and nextTrack are written only when non-null, or when the format asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trackDto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TrackDtoSerializer.INSTANCE, trackDto);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || nextTrackDto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, NextTrackDtoSerializer.INSTANCE, nextTrackDto);
        }
        // previousTracks and artUrls are left out when they equal EmptyList.INSTANCE or
        // EmptyMap.INSTANCE, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(map, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), map);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
