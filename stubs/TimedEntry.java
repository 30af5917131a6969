// Stands in for androidx.media3.common.Metadata.Entry (one metadata entry) under its invented name.
package unnamed;

public interface TimedEntry {
}
