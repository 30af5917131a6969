package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores a mode setting by name: target 0 is the theme, 1 the microphone mode. */
class ModePreferenceEdit(
    private val value: ModeSetting,
    private val completion: Any?,
    private val target: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = if (target == 0) SettingsRepository.appTheme else SettingsRepository.voiceMicrophoneMode
        prefs[key] = value.name
    }
}
