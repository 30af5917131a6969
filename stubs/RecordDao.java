// Stands in for a Room-generated DAO that inserts one record (its table is not in the files).
package unnamed;

import androidx.room.EntityInsertAdapter;

public class RecordDao {
    public final EntityInsertAdapter<Object> recordAdapter;

    public RecordDao(EntityInsertAdapter<Object> recordAdapter) {
        this.recordAdapter = recordAdapter;
    }
}
