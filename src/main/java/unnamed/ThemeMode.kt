package unnamed

/** The app theme, stored under SettingsRepository.appTheme by name; titleRes is its label in the theme sheet. */
enum class ThemeMode(@JvmField val titleRes: Int) : ModeSetting {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
}
