package unnamed

import androidx.room.util.performSuspending

// EmojiDao.loadAll apart from DaoQueries.kt: it joins the build with CustomEmoji (ChatDtos.kt).

@Suppress("UNCHECKED_CAST")
suspend fun EmojiDao.loadAll(): List<CustomEmoji> =
    performSuspending(database, true, false, QueryFunction(21)) as List<CustomEmoji>
