/*
 * Reads and writes a SoundboardPlayEvent as a structure of four elements in fixed order: two longs
 * (channelId, userId), then two strings (soundUrl, soundTitle). deserialize accepts elements in
 * whatever order the decoder gives them and records which arrived; serialize always writes all
 * four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SoundboardPlayEvent (a sound played in a voice channel); all four elements are required.
 */
public final class SoundboardPlayEventSerializer implements GeneratedSerializer {
    public static final SoundboardPlayEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundboardPlayEventSerializer serializer = new SoundboardPlayEventSerializer();
        INSTANCE = serializer;
        // Element indexes follow the addElement order below; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.SoundboardPlayEventDto", serializer, 4);
        generated.addElement("channelId", false);
        generated.addElement("userId", false);
        generated.addElement("soundUrl", false);
        generated.addElement("soundTitle", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the element serializers in the same index order as the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Longs start at 0 and strings at null until their element is read; the seen bits tell
        // these defaults from decoded values.
        long channelId = 0L;
        long userId = 0L;
        String soundUrl = null;
        String soundTitle = null;
        // One bit per element read (channelId 1, userId 2, soundUrl 4, soundTitle 8), so a full
        // input gives 15 and an input lacking only soundTitle gives 7; the event's constructor
        // receives this with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    soundUrl = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    soundTitle = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index has no element here and is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        input.endStructure(desc);
        return new SoundboardPlayEvent(seen, channelId, userId, soundUrl, soundTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundboardPlayEvent value = (SoundboardPlayEvent) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, value.channelId);
        output.encodeLongElement(desc, 1, value.userId);
        output.encodeStringElement(desc, 2, value.soundUrl);
        output.encodeStringElement(desc, 3, value.soundTitle);
        output.endStructure(desc);
    }
}
