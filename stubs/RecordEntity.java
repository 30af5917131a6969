// Stands in for the record RecordDao inserts and SyncWorker sends (its table and fields are not in the files).
package unnamed;

public class RecordEntity {
}
