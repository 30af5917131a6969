/*
 * Drives DatabaseRecoveryManager through its check and reset paths on real database files under
 * Robolectric. The outcome is read both from the boolean results and from statusHolder. A fresh
 * file must pass Room's own schema validation. A hand-made file whose user_version claims 20 but
 * whose tables do not match must be reported as REQUIRED until reset rebuilds it.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.data.local.db.AppDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class DatabaseRecoveryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshDatabaseOpensWithTheVersion20SchemaAndValidates() {
        val manager = DatabaseRecoveryManager(context)
        assertTrue(manager.check())
        assertEquals(DatabaseStatus.READY, manager.statusHolder.status.value)
        val db = manager.database as AppDatabase_Impl
        val result = runBlocking(Dispatchers.IO) {
            // Runs the generated open delegate's onValidateSchema on a connection from the opened
            // database. The result's expectedFoundMsg is passed as the assertion message, so a
            // failure shows the schema difference.
            performBlocking(db, true, false) { connection ->
                AppDatabaseOpenDelegate(db).onValidateSchema(connection)
            }
        }
        assertTrue(result.expectedFoundMsg, result.isValid)
        db.close()
    }

    @Test
    fun fileThatFailsValidationRequiresRecoveryAndResetOpensAgain() {
        // A version-20 file without Room's master table whose chats table lacks most columns.
        val path = context.getDatabasePath(AppDatabaseFactory.DATABASE_NAME)
        path.parentFile!!.mkdirs()
        // Any earlier file is removed first and the parent directory is created, so
        // openOrCreateDatabase writes a new file at the path the manager will open.
        context.deleteDatabase(AppDatabaseFactory.DATABASE_NAME)
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE chats (id INTEGER NOT NULL, PRIMARY KEY(id))")
            it.version = 20
        }
        val manager = DatabaseRecoveryManager(context)

        assertFalse(manager.check())
        assertEquals(DatabaseStatus.REQUIRED, manager.statusHolder.status.value)

        assertTrue(manager.reset())
        assertEquals(DatabaseStatus.READY, manager.statusHolder.status.value)
        manager.database.close()
    }

    @Test
    fun onlyDatabaseFailuresAreRecoverable() {
        // A SQLiteException wrapped as the cause of another exception still counts as recoverable.
        assertTrue(DatabaseRecoveryManager.isRecoverable(RuntimeException(android.database.sqlite.SQLiteException("corrupt"))))
        assertFalse(DatabaseRecoveryManager.isRecoverable(IllegalStateException("unrelated")))
    }
}
