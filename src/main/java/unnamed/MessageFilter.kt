package unnamed

import androidx.room.RoomDatabase

/** User reads (AppDatabase.getCapabilityDao). */
class MessageFilter(
    val database: RoomDatabase
)
