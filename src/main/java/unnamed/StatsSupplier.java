/*
 * Supplier that picks one statistic from source.stats by index: 0 gives the count, 1 the maximum,
 * and any other index the total minus the minimum as a float.
 */
package unnamed;

import java.util.function.Supplier;

public final class StatsSupplier implements Supplier {
    public final int index;
    public final StatsSource source;

    public StatsSupplier(StatsSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {

        int index = this.index;
        StatsSource source = this.source;
        Object result;
        switch (index) {
            case 0:
                result = source.stats.getCount();
                return result;
            case 1:
                result = source.stats.getMaximum();
                return result;
            default:

                // For example, a total of 10 and a minimum of 2 give 8.0f. The subtraction happens
                // in the stats' own type, before the float cast.
                result = (float)(source.stats.getTotal() - source.stats.getMinimum());
                return result;
        }
    }
}
