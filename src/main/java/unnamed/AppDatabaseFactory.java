package unnamed;

import android.content.Context;

import androidx.room.Room;
import ru.pelvorix.app.data.local.db.AppDatabase;

/** Builds the app's Room database; the app's wiring calls this once. */
public final class AppDatabaseFactory {
    public static final String DATABASE_NAME = "pelvorix.db";

    private AppDatabaseFactory() {
    }

    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
    }
}
