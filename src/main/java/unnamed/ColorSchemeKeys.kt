package unnamed

/** The theme palette local, as the list screens read it. */
object ColorSchemeKeys {
    @JvmField
    val LOCAL_COLORS = DefaultsKey(LocalAppColors)
}
