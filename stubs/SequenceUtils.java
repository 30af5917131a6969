// Stands in for kotlin's generateSequence(seed, nextFunction) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
