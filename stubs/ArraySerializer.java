// Stands in for kotlinx.serialization's internal PrimitiveArraySerializer: a primitive array serializer built on its element serializer, with the array's descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class ArraySerializer {
    public final KSerializer elementSerializer;
    public final SerialDescriptor descriptor;

    public ArraySerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }
}
