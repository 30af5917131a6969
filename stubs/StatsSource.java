// Stands in for the owner of a stats counter (no served counterpart) read by StatsSupplier.
package unnamed;

public final class StatsSource {
    public final Stats stats = new Stats();

    public static final class Stats {
        public long count;
        public long maximum;
        public long total;
        public long minimum;

        public long getCount() {
            return count;
        }

        public long getMaximum() {
            return maximum;
        }

        public long getTotal() {
            return total;
        }

        public long getMinimum() {
            return minimum;
        }
    }
}
