package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list of voice participants, each through the generated VoiceParticipantSerializer. */
@Suppress("UNCHECKED_CAST")
object VoiceParticipantListSerializer :
    KSerializer<List<VoiceParticipantDto>> by ListSerializer(VoiceParticipantSerializer.INSTANCE as KSerializer<VoiceParticipantDto>)
