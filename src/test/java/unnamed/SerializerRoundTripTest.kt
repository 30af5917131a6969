/*
 * Pins the JSON form of the app's wire and storage types under JsonCodec.DEFAULT. Each test
 * decodes a literal payload and checks the fields and defaults it yields. Most tests also encode
 * the result back and expect the same text, which shows defaults and absent optional fields are
 * left out on encode. The failure cases expect SerializationException for missing required fields,
 * an unknown enum value and trailing input.
 */
package unnamed

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SerializerRoundTripTest {
    private val json = JsonCodec.DEFAULT

    @Test
    fun authErrorBodyDecodesEitherField() {
        // Either key may appear alone: an absent code decodes to null and is not written back, as
        // the exact re-encode below shows.
        val both = json.decodeFromString("""{"code":"invalid_refresh_token","error":"Refresh token is invalid"}""", ErrorPayload.serializer())
        assertEquals("invalid_refresh_token", both.code)
        assertEquals("Refresh token is invalid", both.error)
        val onlyError = json.decodeFromString("""{"error":"refresh_token_revoked"}""", ErrorPayload.serializer())
        assertNull(onlyError.code)
        assertEquals("""{"error":"refresh_token_revoked"}""", json.encodeToString(ErrorPayload.serializer(), onlyError))
    }

    @Test
    fun updateManifestFillsDefaultsAndRoundTrips() {
        val text = """{"versionCode":42,"versionName":"2.4.1","apkPath":"android/fs-42.apk","sha256":"${"a".repeat(64)}","sizeBytes":1048576}"""
        val manifest = json.decodeFromString(text, UpdateManifest.serializer())
        assertEquals(1, manifest.schemaVersion)
        assertFalse(manifest.force)
        assertNull(manifest.apkUrl)
        // The JSON key sizeBytes surfaces as apkSize, so the property is bound to a different key
        // than its name.
        assertEquals(1048576L, manifest.apkSize)
        // defaults are left out again, so the text comes back unchanged
        assertEquals(text, json.encodeToString(UpdateManifest.serializer(), manifest))
        // In this schema 2 manifest, "required" surfaces as force and "minSupportedVersionCode" as
        // minVersionCode, and apkPath may be absent.
        val v2 = json.decodeFromString(
            """{"schemaVersion":2,"versionCode":43,"versionName":"2.5","sha256":"${"b".repeat(64)}","required":true,"minSupportedVersionCode":40,"releaseNotes":"fixes"}""",
            UpdateManifest.serializer(),
        )
        assertEquals(2, v2.schemaVersion)
        assertTrue(v2.force)
        assertEquals(40L, v2.minVersionCode)
        assertEquals("fixes", v2.releaseNotes)
    }

    @Test
    fun updateManifestWithoutChecksumIsRejected() {
        assertThrows(SerializationException::class.java) {
            // Without sha256 decoding fails, so the checksum is a required field.
            json.decodeFromString("""{"versionCode":42,"versionName":"2.4.1"}""", UpdateManifest.serializer())
        }
        // trailing text after the value fails too
        assertThrows(SerializationException::class.java) {
            json.decodeFromString("""{"versionCode":1,"versionName":"1","sha256":"c"} x""", UpdateManifest.serializer())
        }
    }

    @Test
    fun voiceParticipantRoundTrips() {
        val text = """{"userId":5,"username":"mira","avatarUrl":"/avatars/5.png","isMuted":true,"isScreenSharing":true,"participantSid":"PA_x1"}"""
        @Suppress("UNCHECKED_CAST")
        val serializer = VoiceParticipantSerializer.INSTANCE as kotlinx.serialization.KSerializer<VoiceParticipantDto>
        val participant = json.decodeFromString(text, serializer)
        assertEquals(5L, participant.userId)
        assertTrue(participant.isMuted)
        // isSpeaking is absent from the text and reads as false; the exact re-encode below shows
        // it is not written back either.
        assertFalse(participant.isSpeaking)
        assertEquals("PA_x1", participant.participantSid)
        assertEquals(text, json.encodeToString(serializer, participant))
        // A payload with only userId fails, so at least one other field is required.
        assertThrows(SerializationException::class.java) { json.decodeFromString("""{"userId":5}""", serializer) }
    }

    @Test
    fun authSessionRoundTripsThroughTheStoreFormat() {
        val session = AuthSession(7L, 4600L, "access", "refresh")
        val text = json.encodeToString(AuthSession.Companion.serializer(), session)
        // This text is the stored form, so its key names and order are what saved sessions must
        // keep decoding from.
        assertEquals("""{"userId":7,"expiresAtEpochSeconds":4600,"accessToken":"access","refreshToken":"refresh"}""", text)
        assertEquals(session, json.decodeFromString(text, AuthSession.Companion.serializer()))
    }

    @Test
    fun jsonElementsDecodeByKind() {
        val element = kotlinx.serialization.json.Json.parseToJsonElement("""{"code":"x"}""")
        assertEquals("x", json.decodeFromJsonElement(ErrorPayload.serializer(), element).code)
        assertEquals(42, json.decodeFromJsonElement(IntSerializer.INSTANCE, kotlinx.serialization.json.JsonPrimitive(42)))
        // Encoding ErrorPayload("x", 1, null) yields only the code key, so the element equals the
        // one parsed from {"code":"x"}.
        assertEquals(element, json.encodeToJsonElement(ErrorPayload.serializer(), ErrorPayload("x", 1, null)))
    }

    @Test
    fun chatMessageFromTheServerRoundTrips() {
        val text = """{"id":901,"clientId":"c-1","content":"see https://example.org","user":{"id":5,"username":"mira","avatarUrl":"/a/5.png","chatRoleColor":"#E91E63"},"createdAt":"2026-12-16T07:00:00Z","attachmentCategory":"VOICE","voiceDurationMs":4200,"voiceWaveform":[0,40,100],"replyTo":{"id":900,"content":"hi","user":{"id":6,"username":"oleg"}},"linkPreview":{"url":"https://example.org","title":"Example"},"readStatus":1,"chatId":3,"chatType":"DIRECT","hasLink":true}"""
        val serializer = ChatMessageDto.Companion.serializer()
        val message = json.decodeFromString(text, serializer)
        assertEquals(901L, message.id)
        // The role colour decodes into a ChatRoleColor value, the attachment category and chat
        // type into enum constants, and the reply and link preview into nested objects.
        assertEquals(ChatRoleColor("#E91E63"), message.user.chatRoleColor)
        assertEquals(VoiceWaveform.VOICE, message.attachmentCategory)
        assertEquals(listOf(0, 40, 100), message.voiceWaveform)
        assertEquals("oleg", message.replyTo.user.username)
        assertEquals("Example", message.linkPreview.title)
        assertEquals(ReplyTo.DIRECT, message.chatType)
        // attachmentUrl is absent and reads as null; the exact re-encode below shows null fields
        // are left out.
        assertNull(message.attachmentUrl)
        assertEquals(text, json.encodeToString(serializer, message))
        // Decoding the encoded text again gives an equal object, so equality also holds for the
        // nested reply, user and preview.
        assertEquals(message, json.decodeFromString(json.encodeToString(serializer, message), serializer))
    }

    @Test
    fun chatMessageWithoutAuthorOrChatIsRejected() {
        val serializer = ChatMessageDto.Companion.serializer()
        // The first payload lacks chatId and the second lacks user; each is required on its own.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString("""{"id":1,"user":{"id":5,"username":"mira"},"createdAt":"t"}""", serializer)
        }
        assertThrows(SerializationException::class.java) {
            json.decodeFromString("""{"id":1,"createdAt":"t","chatId":3}""", serializer)
        }
        // an unknown attachment category is not silently dropped
        assertThrows(SerializationException::class.java) {
            json.decodeFromString("""{"id":1,"user":{"id":5,"username":"m"},"createdAt":"t","chatId":3,"attachmentCategory":"STICKER"}""", serializer)
        }
    }

    @Test
    fun userListTreatsAMissingListAsEmpty() {
        val serializer = UsersResponseDto.Companion.serializer()
        // "onlineUsers" maps to online; offlineUsers is absent and reads as an empty list, and it
        // is left out again on encode.
        val users = json.decodeFromString("""{"onlineUsers":[{"id":5,"username":"mira","isPlayingLol":true}]}""", serializer)
        assertEquals(1, users.online.size)
        assertTrue(users.online[0].isPlayingLol)
        assertTrue(users.offline.isEmpty())
        assertEquals("""{"onlineUsers":[{"id":5,"username":"mira","isPlayingLol":true}]}""", json.encodeToString(serializer, users))
    }

    @Test
    fun soundboardPlayEventNeedsAllFields() {
        val serializer = SoundboardPlayEvent.Companion.serializer()
        val text = """{"channelId":11,"userId":5,"soundUrl":"https://sounds.example/s3.mp3","soundTitle":"Drum roll"}"""
        val event = json.decodeFromString(text, serializer)
        assertEquals("Drum roll", event.soundTitle)
        assertEquals(text, json.encodeToString(serializer, event))
        // Only soundUrl is missing here, and that alone makes decoding fail.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString("""{"channelId":11,"userId":5,"soundTitle":"Drum roll"}""", serializer)
        }
    }
}
