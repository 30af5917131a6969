/*
 * Hands out the single shared serializer of SoundboardPlayEvent for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SoundboardPlayEventCompanion {
    public final KSerializer<SoundboardPlayEvent> serializer() {
        return SoundboardPlayEventSerializer.INSTANCE;
    }
}
