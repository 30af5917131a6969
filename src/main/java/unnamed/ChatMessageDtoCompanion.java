package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatMessageDtoCompanion {
    public final KSerializer<ChatMessageDto> serializer() {
        return ChatMessageDtoSerializer.instance;
    }
}
