package unnamed

/** A row of users. */
data class UserEntity(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val avatarUrl: String?,
    @JvmField val isOnline: Boolean,
    @JvmField val lastSeen: String?,
    @JvmField val isPlayingLol: Boolean,
)
