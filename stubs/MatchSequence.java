// Stands in for kotlin's Sequence<MatchResult> (what Regex.findAll gives) under its invented name.
package unnamed;

import kotlin.sequences.Sequence;

public final class MatchSequence {
    public final Sequence matches;

    public MatchSequence(Sequence matches) {
        this.matches = matches;
    }
}
