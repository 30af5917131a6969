package unnamed

/** A volume percent sent to SettingsRepository; null restores the default. */
typealias EffectsSetting = Int?

typealias SoundboardSetting = Int?
