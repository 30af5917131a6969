package unnamed

/** The app theme, stored under SettingsRepository.appTheme by name. */
enum class ThemeMode : ModeSetting {
    SYSTEM,
    LIGHT,
    DARK,
}
