// Stands in for androidx.room.RoomDatabase as Room's suspending transaction code reads it (its transaction executor, open and transaction checks), under an invented name.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;

public final class Database {
    public final RoomDatabase room;
    /** Room's internalTransactionExecutor; null while the database has none. */
    public final TransactionExecutor transactionExecutor;

    public Database(RoomDatabase room) {
        this.room = room;
        TransactionExecutor executor;
        try {
            executor = room.getTransactionExecutor() instanceof TransactionExecutor ? (TransactionExecutor) room.getTransactionExecutor() : null;
        } catch (RuntimeException uninitialized) {
            executor = null;
        }
        this.transactionExecutor = executor;
    }

    public boolean isOpen() {
        return room.isOpen();
    }

    public boolean inTransaction() {
        return room.inTransaction();
    }

    /** Whether this thread runs inside a suspending transaction's context. */
    public boolean hasTransactionContext() {
        return room.getSuspendingTransactionContext().get() != null;
    }
}
