package unnamed

import androidx.room.RoomDatabase

/** Cached soundboard pages and favorite ids (AppDatabase.getSoundboardDao). */
class SoundboardDao(
    val database: RoomDatabase
)
