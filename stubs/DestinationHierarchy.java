// Stands in for navigation's NavDestination.hierarchy (the destination, then each parent graph) under an invented name.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static Sequence<Destination> hierarchyOf(Destination destination) {
        return SequencesKt.generateSequence(destination, next -> next.parent);
    }
}
