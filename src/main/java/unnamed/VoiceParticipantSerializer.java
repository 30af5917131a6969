/*
 * Serializer for VoiceParticipantDto with nine elements: a required userId and username, then an
 * optional avatarUrl, five boolean flags and an optional participantSid. The static descriptor
 * fixes element names, indices and optionality, and childSerializers, deserialize and serialize
 * all follow the same index order 0 to 8. Decoding records each element it reads in a bit mask
 * passed to the DTO constructor. Encoding skips optional elements holding their default unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class VoiceParticipantSerializer implements GeneratedSerializer {
    public static final VoiceParticipantSerializer INSTANCE = new VoiceParticipantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine is the element count. The flag on each addElement marks the element optional, so
        // only userId and username are required.
        PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.VoiceParticipantDto", INSTANCE, 9);
        res.addElement("userId", false);
        res.addElement("username", false);
        res.addElement("avatarUrl", true);
        res.addElement("isMuted", true);
        res.addElement("isSpeaking", true);
        res.addElement("isScreenSharing", true);
        res.addElement("isCameraSharing", true);
        res.addElement("isDeafened", true);
        res.addElement("participantSid", true);
        descriptor = res;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        KSerializer nullable = BuiltinSerializers.nullable(stringSerializer);
        KSerializer nullable1 = BuiltinSerializers.nullable(stringSerializer);
        KSerializer[] arr = new KSerializer[9];
        arr[0] = LongSerializer.INSTANCE;
        arr[1] = stringSerializer;
        arr[2] = nullable;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        arr[3] = booleanSerializer;
        arr[4] = booleanSerializer;
        arr[5] = booleanSerializer;
        arr[6] = booleanSerializer;
        arr[7] = booleanSerializer;
        arr[8] = nullable1;
        return arr;
    }

    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = VoiceParticipantSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // These initial values stand in for absent optional elements: false for flags and null for
        // strings. The mask records which elements were actually read.
        boolean isMuted = false;
        boolean isSpeaking = false;
        boolean isScreenSharing = false;
        boolean isCameraSharing = false;
        boolean isDeafened = false;
        boolean running = true;
        long userId = 0;
        String participantSid = null;
        String avatarUrl = null;
        String username = null;

        while (running) {
            // Elements may arrive in any order, and each index sets its own mask bit. For example,
            // reading only userId and username leaves mask 0x3, and reading all nine gives 0x1FF.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    userId = input.decodeLongElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    username = input.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The value decoded so far is passed as the old value to the nullable decode.
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    isMuted = input.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    isSpeaking = input.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    isScreenSharing = input.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    isCameraSharing = input.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    isDeafened = input.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    participantSid = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, participantSid);
                    mask |= 0x100;
                    break;
                }
                default: {
                    // Any index outside 0 to 8 throws; return null is reached only if
                    // throwUnknownIndex returns.
                    SerializationUtils.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure must follow the last element so the decoder can close the structure.
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new VoiceParticipantDto(mask, userId, username, avatarUrl, isMuted, isSpeaking, isScreenSharing, isCameraSharing, isDeafened, participantSid);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        VoiceParticipantDto self = (VoiceParticipantDto) value;
        // A null value fails with NullPointerException before any output is written.
        self.getClass();
        SerialDescriptor descriptor = VoiceParticipantSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long userId = self.userId;
        String participantSid = self.participantSid;
        boolean isDeafened = self.isDeafened;
        boolean isCameraSharing = self.isCameraSharing;
        boolean isScreenSharing = self.isScreenSharing;
        boolean isSpeaking = self.isSpeaking;
        boolean isMuted = self.isMuted;
        String avatarUrl = self.avatarUrl;
        // userId and username are required, so they are always written.
        output.encodeLongElement(descriptor, 0, userId);
        output.encodeStringElement(descriptor, 1, self.username);
        // An optional element is written when the format wants defaults or the value differs from
        // its default, meaning non-null for strings and true for flags. For example, isMuted false
        // is skipped unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || isMuted) {
            output.encodeBooleanElement(descriptor, 3, isMuted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || isSpeaking) {
            output.encodeBooleanElement(descriptor, 4, isSpeaking);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || isScreenSharing) {
            output.encodeBooleanElement(descriptor, 5, isScreenSharing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || isCameraSharing) {
            output.encodeBooleanElement(descriptor, 6, isCameraSharing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || isDeafened) {
            output.encodeBooleanElement(descriptor, 7, isDeafened);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || participantSid != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, participantSid);
        }
        // endStructure closes the structure opened by beginStructure after the last element.
        output.endStructure(descriptor);
    }
}
