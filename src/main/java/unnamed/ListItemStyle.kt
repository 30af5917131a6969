package unnamed

/** How ComposeUtils.drawListItemIcons tints its icon (a packed Compose Color value). */
data class ListItemStyle(
    @JvmField val tint: Long,
)
