// Stands in for media3's FormatHolder (the slot a read format is written into) under its invented name.
package unnamed;

public class FormatSlot {
    public Object format;
}
