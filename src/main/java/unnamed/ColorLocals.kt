package unnamed

/** The theme palette local, as the player screens read it. */
object ColorLocals {
    @JvmField
    val LOCAL_COLORS = LocalKey(LocalAppColors)
}
