package unnamed;

import android.content.Context;
import android.database.SQLException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import androidx.room.util.DBUtil;
import ru.pelvorix.app.data.local.db.AppDatabase;

/**
 * Opens the app's database and decides whether the recovery screen shows: a database file that
 * cannot be opened, or whose schema Room cannot validate, sets the status to REQUIRED. reset()
 * deletes the file, so the next open creates the schema afresh.
 */
public final class DatabaseRecoveryManager {
    public final DatabaseStatusHolder statusHolder = new DatabaseStatusHolder();
    private final Context context;
    private AppDatabase database;

    public DatabaseRecoveryManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The database, built on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = AppDatabaseFactory.create(context);
        }
        return database;
    }

    /**
     * Opens the database (which validates its schema) off the calling thread and records the
     * outcome in the status. Returns true when the database is usable.
     */
    public boolean check() {
        final AppDatabase db = getDatabase();
        FutureTask<Object> open = new FutureTask<>(new Callable<Object>() {
            @Override
            public Object call() {
                return DBUtil.performBlocking(db, false, false, connection -> null);
            }
        });
        new Thread(open, "database-check").start();
        try {
            open.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!isRecoverable(cause)) {
                throw new IllegalStateException("Opening the database failed", cause);
            }
            synchronized (this) {
                db.close();
                if (database == db) {
                    database = null;
                }
            }
            statusHolder.status.setValue(DatabaseStatus.REQUIRED);
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        statusHolder.status.setValue(DatabaseStatus.READY);
        return true;
    }

    /** Deletes the database file and opens a fresh one. */
    public boolean reset() {
        synchronized (this) {
            if (database != null) {
                database.close();
                database = null;
            }
            context.deleteDatabase(AppDatabaseFactory.DATABASE_NAME);
        }
        return check();
    }

    /**
     * True when the failure comes from the database itself: an SQLite error, or Room refusing a
     * file whose schema or identity it cannot validate.
     */
    public static boolean isRecoverable(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof SQLException) {
                return true;
            }
            if (cause instanceof IllegalStateException) {
                StackTraceElement[] trace = cause.getStackTrace();
                if (trace.length > 0 && trace[0].getClassName().startsWith("androidx.room.")) {
                    return true;
                }
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
