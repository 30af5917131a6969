// Stands in for a measured compose layout under an invented name: its size packed as width high, height low (IntSize).
package unnamed;

public class MeasuredSource extends ProgressSource {
    public long total;

    public MeasuredSource(long total) {
        this.total = total;
    }
}
