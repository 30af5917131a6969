// Stands in for datatransport-cct's abstract BatchedLogRequest (the AutoValue base of BatchedLogRequest) under its invented name.
package unnamed;

public abstract class BatchedLogRequestBase {
}
