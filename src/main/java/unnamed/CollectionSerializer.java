/*
 * Decodes a collection by asking subclasses for a builder, feeding each decoded element into it
 * and then converting the builder to the result. The iterator, sizeOf and toBuilder hooks play no
 * part in decoding.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Abstract base for serializers of collection types.
 */
public abstract class CollectionSerializer implements KSerializer<Object> {

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decodeValue(decoder);
    }

    public final Object decodeValue(Decoder decoder) {
        Object builder = newBuilder();
        int size = initialSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // An index of -1 means the decoder has no more elements, and endStructure is called
            // only after that.
            if (index == -1) {
                break;
            }
            // Indices are offset by initialSize, so decoding appends after what the builder
            // already holds; with a size of 3, index 0 goes to position 3.
            readElement(composite, index + size, builder);
        }
        composite.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object newBuilder();

    public abstract int initialSize(Object obj);

    public abstract Iterator iterator(Object obj);

    public abstract int sizeOf(Object obj);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract Object build(Object obj);
}
