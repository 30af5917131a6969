package unnamed

import androidx.room.RoomDatabase

/** Custom emojis (AppDatabase.getEmojiDao). */
class EmojiDao(
    val database: RoomDatabase
)
