/*
 * A kotlinx array serializer for ShortArrayHolder. Encoding writes each short as an inline
 * element. Decoding appends shorts one at a time to a ShortArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends ArraySerializer {
    /**
     * The shared instance, built around the short element serializer.
     */
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortSerializers.serializer);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    public final int size(Object obj) {
        return ((ShortArrayHolder) obj).values.length;
    }

    /**
     * Capacity must be ensured before the store, because position++ indexes straight into buffer.
     */
    public final void writeElement(CompositeDecoder decoder, int index, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        ArrayBuilderBase.ensureExtraCapacity(shortArrayBuilder);
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the holder's own array, with position at its end so new elements
        // append after it. ensureCapacity(10) runs only after position is set.
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    public final Object empty() {
        return new ShortArrayHolder(new short[0]);
    }

    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        encoder.getClass();
        // Writes indices 0 to i − 1, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
