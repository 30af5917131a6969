// Stands in for Room's EntityUpsertAdapter under an invented name: an insert adapter, an update adapter, and the unique-violation check between them.
package unnamed;

import android.database.SQLException;

public final class UpsertAdapter {
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UpsertAdapter(Object insertAdapter, Object updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Returns when the failure is a unique-constraint violation (the update may follow); rethrows it otherwise. */
    public static void checkUniqueViolation(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(java.util.Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw e;
        }
    }
}
