package unnamed;

/** Something with the ISO-8601 time it happened, as the server writes it (with or without a zone offset). */
public class TimestampedItem {
    public final String timestamp;

    public TimestampedItem(String timestamp) {
        this.timestamp = timestamp;
    }
}
