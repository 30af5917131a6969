package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** What ComposeUtils.drawListItemIcons shows: the icon and what it says to accessibility. */
data class ListItemSpec(
    @JvmField val icon: ImageVector,
    @JvmField val contentDescription: String?,
)
