// Stands in for kotlinx.serialization's CompositeEncoder under its obfuscated name, handing each call on to the real encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ju {
    public final CompositeEncoder real;

    public ju(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * shouldEncodeElementDefault. The shrunk call carries no element index (Json's encoder ignores
     * it), so the first element's is passed.
     */
    public boolean C(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void q(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
