/*
 * Reads and writes a ten-field update manifest through kotlinx.serialization's structure encoder
 * and decoder. The static descriptor fixes each field's name, index and optionality, and
 * childSerializers lists one serializer per index in the same order. Both deserialize and
 * serialize address fields by these indices. Decoding collects the values plus a bitmask of the
 * indices it saw, then hands both to the UpdateManifest constructor. Encoding always writes
 * versionCode, versionName and sha256, and skips an optional field holding its default unless the
 * encoder asks for defaults.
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

public final class AppUpdateManifestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AppUpdateManifestSerializer INSTANCE = new AppUpdateManifestSerializer();

    static {
        // The element count of 10 must equal the number of addElement calls below, and each call's
        // position is the index that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.update.AppUpdateManifest", INSTANCE, 10);
        // The second argument marks an element optional: seven elements are optional, while
        // versionCode, versionName and sha256 are not.
        pluginDescriptor.addElement("schemaVersion", true);
        pluginDescriptor.addElement("versionCode", false);
        pluginDescriptor.addElement("versionName", false);
        pluginDescriptor.addElement("apkUrl", true);
        pluginDescriptor.addElement("apkPath", true);
        pluginDescriptor.addElement("sha256", false);
        pluginDescriptor.addElement("sizeBytes", true);
        pluginDescriptor.addElement("required", true);
        pluginDescriptor.addElement("minSupportedVersionCode", true);
        pluginDescriptor.addElement("releaseNotes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order matches the element indices: 0 int, 1 long, 2 string, 3 and 4 nullable
        // strings, 5 string, 6 nullable long, 7 boolean, 8 nullable long, 9 nullable string.
        return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, stringSerializer, KotlinxFunctions.nullable(stringSerializer), KotlinxFunctions.nullable(stringSerializer), stringSerializer, KotlinxFunctions.nullable(longSerializer), BooleanSerializer.INSTANCE, KotlinxFunctions.nullable(longSerializer), KotlinxFunctions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Object fields start as null and primitives as zero or false, and a field absent from the
        // input reaches the constructor with this starting value.
        Object releaseNotes = null;
        Object apkUrl = null;
        Object apkPath = null;
        Object sha256 = null;
        Object sizeBytes = null;
        Object minSupportedVersionCode = null;
        String versionName = null;
        long versionCode = 0;
        // Bit n of mask is set when index n is read, so an input holding only versionCode,
        // versionName and sha256 ends with mask 2 | 4 | 32 = 38.
        int mask = 0;
        int schemaVersion = 0;
        boolean required = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1,
            // which ends the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = beginStructure.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    versionCode = beginStructure.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    versionName = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the old value, so a repeated key decodes with
                    // the earlier result in hand.
                    apkUrl = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, apkUrl);
                    mask |= 8;
                    break;
                case 4:
                    apkPath = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, apkPath);
                    mask |= 16;
                    break;
                case 5:
                    sha256 = beginStructure.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    sizeBytes = beginStructure.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 64;
                    break;
                case 7:
                    required = beginStructure.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    minSupportedVersionCode = beginStructure.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, minSupportedVersionCode);
                    mask |= 256;
                    break;
                case 9:
                    releaseNotes = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, releaseNotes);
                    mask |= 512;
                    break;
                // An index outside 0..9 is passed to throwUnknownIndex and no manifest is built.
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        return new UpdateManifest(mask, schemaVersion, versionCode, versionName, (String) apkUrl, (String) apkPath, (String) sha256, (Long) sizeBytes, required, (Long) minSupportedVersionCode, (String) releaseNotes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateManifest value = (UpdateManifest) obj;
        // Calling getClass on the value throws NullPointerException when serialize is handed null.
        value.getClass();
        int schemaVersion = value.schemaVersion;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // schemaVersion is skipped when it equals 1 and the encoder does not ask for defaults; any
        // other value, such as 2, is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || schemaVersion != 1) {
            beginStructure.encodeIntElement(desc, 0, schemaVersion);
        }
        long versionCode = value.versionCode;
        String releaseNotes = value.releaseNotes;
        Long minSupportedVersionCode = value.minSupportedVersionCode;
        boolean required = value.required;
        Long sizeBytes = value.sizeBytes;
        String apkPath = value.apkPath;
        String apkUrl = value.apkUrl;
        // versionCode and versionName are written unconditionally, in index order among the
        // optional fields around them.
        beginStructure.encodeLongElement(desc, 1, versionCode);
        beginStructure.encodeStringElement(desc, 2, value.versionName);
        // Each nullable optional field is left out while null unless defaults are requested; a
        // non-null apkUrl is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || apkUrl != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, apkUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || apkPath != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, apkPath);
        }
        beginStructure.encodeStringElement(desc, 5, value.sha256);
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || sizeBytes != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, sizeBytes);
        }
        // required is written only when it is true or when defaults are requested, so false acts
        // as its default.
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || required) {
            beginStructure.encodeBooleanElement(desc, 7, required);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || minSupportedVersionCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, minSupportedVersionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || releaseNotes != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, releaseNotes);
        }
        beginStructure.endStructure(desc);
    }
}
