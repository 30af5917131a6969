package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationMapperTest {
    private fun row(id: Long, sender: Long, content: String?, waveform: String?, sync: String, clientId: String) = MessageEntity(
        id, 5L, sender, "u$sender", null, null, content, "2024-05-01T10:15:00Z", null, null, null, null,
        if (waveform == null) null else "VOICE", null, null, null, waveform, null, null, null, null, null, null, null, null,
        1, sync, clientId, null, null, null, null, null, null,
    )

    @Test
    fun messageRowsAreDedupedAndMappedForTheChatScreen() {
        val mapper = ConversationMapper(null, null, 2)
        mapper.items = listOf(
            row(-5, 1, "mine", null, "PENDING", "c1"),
            row(10, 1, "mine", null, "SENT", "c1"),
            row(11, 2, "hi <@1>", " 12, 150,x,-3", "SENT", ""),
            row(12, 2, "x", "x", "SENT", ""),
        )
        mapper.source = UserDirectory(mapOf(1L to "me"))
        mapper.selectedId = 1L
        mapper.extra = 10L
        mapper.mentions = emptyList<Any>()

        @Suppress("UNCHECKED_CAST")
        val messages = mapper.invokeSuspend(Unit) as List<ChatMessage>

        // The local copy of message c1 gives way to the server's sent copy; rows without a client id stay apart.
        assertEquals(listOf(10L, 11L, 12L), messages.map { it.entry.id })
        assertEquals(listOf(true, false, false), messages.map { it.isMine })
        // An own sent message up to the last read id scores 2; others' messages carry no score.
        assertEquals(listOf(2, null, null), messages.map { it.readScore })
        assertEquals("hi @me", messages[1].plainText)
        // Waveform levels are clamped to 0..100, unparsable parts dropped, and none at all gives null.
        assertEquals(listOf(listOf(12, 100, 0), null), messages.drop(1).map { it.entry.voiceWaveform })
        assertEquals(VoiceWaveform.VOICE, messages[1].entry.attachmentCategory)
        assertEquals(LocalDate.of(2024, 5, 1), messages[0].date)
    }

    @Test
    fun twoRowsOfOneMessageShowOnce() {
        val mapper = ConversationMapper(null, null, 2)
        mapper.items = listOf(row(0, 1, "again", null, "PENDING", "c2"), row(0, 1, "again", null, "PENDING", "c2"))
        mapper.source = UserDirectory(mapOf(1L to "me"))
        mapper.selectedId = 1L
        mapper.extra = 0L
        mapper.mentions = emptyList<Any>()

        assertEquals(1, (mapper.invokeSuspend(Unit) as List<*>).size)
    }
}
