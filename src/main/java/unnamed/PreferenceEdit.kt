package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores one setting: target 21 is the radio stream and 24 the screen-share quality (both by
 * name), 22 the effects volume and 23 the soundboard volume (a null volume removes the key, so
 * the default applies again).
 */
class PreferenceEdit(
    private val target: Int,
    private val completion: Any?,
    private val value: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (target) {
            21 -> prefs[SettingsRepository.radioStream] = (value as StreamFormat).name
            24 -> prefs[SettingsRepository.voiceScreenShareQuality] = (value as VideoQuality).name
            else -> {
                val key = if (target == 22) SettingsRepository.voiceEffectsVolumePercent else SettingsRepository.voiceSoundboardVolumePercent
                if (value == null) prefs.remove(key) else prefs[key] = value as Int
            }
        }
    }
}
