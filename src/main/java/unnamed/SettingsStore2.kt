/*
 * Room-backed access to the single stored limits snapshot. getLatest and insert run hand-written
 * SQL on a connection through performSuspending. LimitsSnapshotQueries holds the read, write and
 * delete statements.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The stored attachment-limits snapshot (table mobile_capabilities, one row). */
class SettingsStore2(val database: RoomDatabase) {
    /**
     * The flags make this a read-only call outside a transaction; insert instead asks for a
     * writable transaction.
     */
    suspend fun getLatest(): LimitsSnapshot? =
        performSuspending(database, true, false) { connection -> LimitsSnapshotQueries.read(connection) }

    suspend fun insert(snapshot: LimitsSnapshot) {
        performSuspending(database, false, true) { connection -> LimitsSnapshotQueries.write(connection, snapshot) }
    }
}

/** payload is the LimitsResponse JSON; version is the payload's version. */
data class LimitsSnapshot(val fetchedAt: Long, val payload: String, val singletonId: Int, val version: Int)

object LimitsSnapshotQueries {
    /**
     * Returns null when no row has singletonId 1. Otherwise columns 0 to 3 become fetchedAt,
     * payload, singletonId and version, with the integer columns narrowed from Long to Int.
     */
    fun read(connection: SQLiteConnection): LimitsSnapshot? =
        connection.prepare(
            "SELECT fetchedAtEpochMs, payloadJson, singletonId, schemaVersion FROM mobile_capabilities WHERE singletonId = 1",
        ).use { s ->
            if (!s.step()) null else LimitsSnapshot(s.getLong(0), s.getText(1), s.getLong(2).toInt(), s.getLong(3).toInt())
        }

    fun write(connection: SQLiteConnection, snapshot: LimitsSnapshot) {
        // INSERT OR REPLACE overwrites a conflicting row instead of failing. Because read only
        // looks at singletonId 1, a snapshot must carry that id to be read back.
        connection.prepare(
            "INSERT OR REPLACE INTO mobile_capabilities (singletonId, schemaVersion, payloadJson, fetchedAtEpochMs) VALUES (?,?,?,?)",
        ).use { s ->
            s.bindLong(1, snapshot.singletonId.toLong())
            // Bind indexes are 1-based and follow the statement's column order, not the field
            // order of LimitsSnapshot.
            s.bindLong(2, snapshot.version.toLong())
            s.bindText(3, snapshot.payload)
            s.bindLong(4, snapshot.fetchedAt)
            // A single step executes the insert; it produces no rows.
            s.step()
        }
    }

    fun delete(connection: SQLiteConnection) {
        // Deletes every row in the table, not only the one with id 1.
        connection.prepare("DELETE FROM mobile_capabilities").use { it.step() }
    }
}
