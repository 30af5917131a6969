package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores an int setting: target 3 is the voice volume, 4 the default camera, 5 the camera quality. */
class IntPreferenceEdit(
    private val value: Int,
    private val completion: Any?,
    private val target: Int,
    private val flag: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = when (target) {
            3 -> SettingsRepository.voiceVolumePercent
            4 -> SettingsRepository.voiceDefaultCamera
            else -> SettingsRepository.voiceCameraQuality
        }
        prefs[key] = value
    }
}
