// Stands in for the entity UpsertDao writes (its table is not in the files).
package unnamed;

public class UpsertEntity {
}
