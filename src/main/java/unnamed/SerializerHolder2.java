package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Always returns the shared ChatMessageDtoSerializer.instance; no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return ChatMessageDtoSerializer.instance;
    }
}
