package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a chat (the chat type DTO): a direct chat between two users, a group chat, or the global
 * chat; the server sends the entry name.
 */
public enum ReplyTo {
    DIRECT,
    GROUP,
    GLOBAL;

    public static KSerializer<ReplyTo> serializer() {
        return EnumsKt.createSimpleEnumSerializer("ru.pelvorix.app.data.remote.dto.ChatType", values());
    }
}
