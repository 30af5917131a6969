package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Always returns the shared SerializerHolder.instance; no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
