package unnamed;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

/**
 * The app-wide state the chat screen reads: the user directory, every user the users table holds
 * (the users the sync fetches, the ones a typed @name suggests) by id, so a mention shows its name.
 */
public final class AppStateHolder {
    public final Flow appState;

    public AppStateHolder(RoomDatabase database) {
        this.appState = BuiltinSerializers.observeTables(database, new String[] { "users" }, connection -> {
            Map<Long, String> users = new LinkedHashMap<>();
            for (UserEntity user : new TableChangeFlow(0).invoke((androidx.sqlite.SQLiteConnection) connection)) users.put(user.id, user.username);
            return new UserDirectory(users);
        });
    }
}
