// Stands in for datatransport's SchemaManager (package-private there): the SQLite helper of the transport events database, opened at its schema version.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 7;

    public EventsDatabaseHelper(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
