/*
 * Wraps a Preferences DataStore. Three PreferenceFlow objects read from source.data. Each suspend
 * setter writes one value by passing an edit object to source.edit, which suspends until the
 * change is stored. The companion holds the typed keys.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class SettingsRepository(val source: DataStore<Preferences>) {
    /**
     * All three flows share the same source.data stream and differ only in the number they are
     * built with.
     */
    @JvmField val themeFlow: PreferenceFlow = PreferenceFlow(source.data, 9)
    @JvmField val voiceFlow: PreferenceFlow = PreferenceFlow(source.data, 10)
    @JvmField val cameraFlow: PreferenceFlow = PreferenceFlow(source.data, 11)

    suspend fun sendThemeUpdate(value: ModeSetting) {
        // Theme and microphone mode both go through ModePreferenceEdit. They differ only in its
        // last argument, 0 here and 1 in sendMicrophoneMode.
        source.edit(ModePreferenceEdit(value, null, 0))
    }
    
    suspend fun sendRadioUpdate(value: StreamFormat) {
        source.edit(PreferenceEdit(21, null, value))
    }

    suspend fun sendVoiceVolume(i: Int) {
        // The three Int setters share IntPreferenceEdit and differ only in the selector 3, 4 or 5.
        // No range check is made on i here.
        source.edit(IntPreferenceEdit(i, null, 3, false))
    }

    
    suspend fun sendVoiceEffectsUpdate(value: EffectsSetting) {
        source.edit(PreferenceEdit(22, null, value))
    }

    
    suspend fun sendSoundboardUpdate(value: SoundboardSetting) {
        source.edit(PreferenceEdit(23, null, value))
    }

    suspend fun sendMicrophoneMode(value: ModeSetting) {
        source.edit(ModePreferenceEdit(value, null, 1))
    }

    suspend fun sendCameraChoice(i: Int) {
        source.edit(IntPreferenceEdit(i, null, 4, false))
    }

    suspend fun sendQualityUpdate(value: VideoQuality) {
        source.edit(PreferenceEdit(24, null, value))
    }

    
    suspend fun sendCameraQuality(i: Int) {
        source.edit(IntPreferenceEdit(i, null, 5, false))
    }
    
    companion object {
        /**
         * These strings are the names stored on disk. Renaming one leaves values saved under the
         * old name unread.
         */
        @JvmField val appTheme = stringPreferencesKey("app_theme")
        @JvmField val radioStream = stringPreferencesKey("radio_stream")
        val voiceVolumePercent = intPreferencesKey("voice_volume_percent")
        val voiceEffectsVolumePercent = intPreferencesKey("voice_effects_volume_percent")
        val voiceSoundboardVolumePercent = intPreferencesKey("voice_soundboard_volume_percent")
        @JvmField val voiceMicrophoneMode = stringPreferencesKey("voice_microphone_mode")
        val voiceDefaultCamera = intPreferencesKey("voice_default_camera")
        @JvmField val voiceScreenShareQuality = stringPreferencesKey("voice_screen_share_quality")
        val voiceCameraQuality = intPreferencesKey("voice_camera_quality")
    }
}
