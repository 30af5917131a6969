// Stands in for a Room-generated DAO that upserts one entity (its table is not in the files).
package unnamed;

public class UpsertDao {
    public final UpsertAdapter upsertAdapter;

    public UpsertDao(UpsertAdapter upsertAdapter) {
        this.upsertAdapter = upsertAdapter;
    }
}
