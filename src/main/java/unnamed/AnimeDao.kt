package unnamed

import androidx.room.RoomDatabase

/** Cached anime cards, lists and the weekly schedule (AppDatabase.getAnimeDao). */
class AnimeDao(
    val database: RoomDatabase
)
