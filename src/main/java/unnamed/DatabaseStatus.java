package unnamed;

/** Whether the app's database can be used (READY) or has to be reset first (REQUIRED). */
public enum DatabaseStatus {
    READY,
    REQUIRED
}
