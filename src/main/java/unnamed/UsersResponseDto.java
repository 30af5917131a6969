package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * GET /api/chat/users: the users online now and the others. A list missing from the input is
 * empty.
 */
@lk5
public final class UsersResponseDto {
    public static final SerializerLookup Companion = new SerializerLookup();
    public static final Lazy[] $childSerializers = {cm2.G(kw2.PUBLICATION, new SerializerInitializer(27)), cm2.G(kw2.PUBLICATION, new SerializerInitializer(27))};
    public final List onlineUsers;
    public final List offlineUsers;

    /** Constructor used by the serializer: bit 0 of seen says onlineUsers was present, bit 1 offlineUsers. */
    public UsersResponseDto(int seen, List onlineUsers, List offlineUsers) {
        this.onlineUsers = (seen & 1) == 0 ? EmptyList.INSTANCE : onlineUsers;
        this.offlineUsers = (seen & 2) == 0 ? EmptyList.INSTANCE : offlineUsers;
    }

    /** The online users, as the chat repository names them. */
    public List<ReadStatus> getOnline() {
        return onlineUsers;
    }

    /** The other users, as the chat repository names them. */
    public List<ReadStatus> getOffline() {
        return offlineUsers;
    }

    /** Lets kotlinx.serialization's lookup (Companion.serializer()) find the serializer. */
    public static final class SerializerLookup {
        public final KSerializer<UsersResponseDto> serializer() {
            return UsersResponseDtoSerializer.INSTANCE;
        }
    }
}
