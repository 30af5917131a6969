/*
 * Hands out the single shared AnimeStudioDto serializer for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimeStudioDtoCompanion {
    public final KSerializer<AnimeStudioDto> serializer() {
        return AnimeStudioDtoSerializer.INSTANCE;
    }
}
