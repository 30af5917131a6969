// Stands in for Room's EntityDeleteOrUpdateAdapter under an invented name (update runs its statement for one entity).
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

public abstract class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
