/*
 * Checks how SettingsRepository maps its settings to a Preferences DataStore and back. The theme
 * and radio stream are stored as enum names under app_theme and radio_stream, voice volumes are
 * clamped, and the camera is kept as an ordinal. Each test gets a DataStore on a file in its own
 * temp directory. It writes through the repository or through raw keys, then reads the first
 * emission of the matching flow. Raw writes reach values the repository would never store itself.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    /**
     * IO-dispatched scope for DataStore's file work, cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("settings").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") }
    private val repository = SettingsRepository(store)

    @After
    fun tearDown() {
        // The scope is cancelled first, stopping the DataStore, and only then is its directory
        // removed.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun themeIsStoredUnderAppThemeAndReadBack() = runBlocking {
        // An empty store reads as SYSTEM.
        assertEquals(ThemeMode.SYSTEM, repository.themeFlow.first())
        repository.sendThemeUpdate(ThemeMode.DARK)
        // The key is spelled out literally, so renaming app_theme in the repository or storing
        // something other than the enum name fails here.
        assertEquals("DARK", store.data.first()[stringPreferencesKey("app_theme")])
        assertEquals(ThemeMode.DARK, repository.themeFlow.first())
    }

    @Test
    fun anUnknownStoredThemeOrStreamReadsAsTheDefault() = runBlocking {
        store.edit {
            // Neither value names an enum constant, so both must fall back to their defaults
            // rather than fail the flow.
            it[stringPreferencesKey("app_theme")] = "SEPIA"
            it[stringPreferencesKey("radio_stream")] = "FLAC"
        }
        assertEquals(ThemeMode.SYSTEM, repository.themeFlow.first())
        assertEquals(StreamFormat.AAC_HLS, repository.voiceFlow.first())
    }

    @Test
    fun voiceSettingsClampVolumesAndReadTheCameraByIndex() = runBlocking {
        assertEquals(VoiceSettings(), repository.cameraFlow.first())
        // 150 is above the range and reads back as 100, the upper clamp.
        repository.sendVoiceVolume(150)
        repository.sendMicrophoneMode(MicrophoneMode.MEDIA)
        // The camera choice goes in as an ordinal int and comes back as CameraFacing.BACK.
        repository.sendCameraChoice(CameraFacing.BACK.ordinal)
        repository.sendQualityUpdate(VideoQuality.HIGH)
        // Written raw because the repository would not store it: -5 reads back as 0, the lower
        // clamp.
        store.edit { it[intPreferencesKey("voice_effects_volume_percent")] = -5 }
        // The flow's element is cast to VoiceSettings to reach its fields; a different element
        // type would fail here with ClassCastException.
        val settings = repository.cameraFlow.first() as VoiceSettings
        assertEquals(100, settings.voiceVolume)
        assertEquals(0, settings.effectsVolume)
        assertEquals(MicrophoneMode.MEDIA, settings.microphoneMode)
        assertEquals(CameraFacing.BACK, settings.defaultCamera)
        assertEquals(VideoQuality.HIGH, settings.screenShareQuality)
    }

    @Test
    fun radioStreamIsStoredByName() = runBlocking {
        // AAC_HLS is also the default, so the read-back alone proves nothing; the stored name
        // checked next shows the write really happened.
        repository.sendRadioUpdate(StreamFormat.AAC_HLS)
        assertEquals("AAC_HLS", store.data.first()[stringPreferencesKey("radio_stream")])
        assertEquals(StreamFormat.AAC_HLS, repository.voiceFlow.first())
    }
}
