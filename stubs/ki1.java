// Stands in for kotlin's DropSequence/TakeSequence (internal there, R8-merged): a sequence b with a count c of items to drop or take.
package unnamed;

import kotlin.sequences.Sequence;

public final class ki1 {
    public final Sequence b;
    public final int c;

    public ki1(Sequence b, int c) {
        this.b = b;
        this.c = c;
    }
}
