// Stands in for Room's TriggerBasedInvalidationTracker (whether the tracking table is TEMP, and its observed-table state) under its obfuscated name.
package unnamed;

public final class kh6 {
    public final boolean a;
    public final Object h = new r34();

    public kh6(boolean useTempTable) {
        this.a = useTempTable;
    }
}
