/*
 * Keeps every argument of one ComposeUtils.drawTrackList call so that call can be replayed later
 * as a two-argument function. invoke takes the composer object, converts it with Composer.of, and
 * calls drawTrackList again with the stored values. The flag word is adjusted on each replay.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawTrackList with the same arguments. */
public final class TrackListWrapper implements Function2 {
    public final PlayableTrack track;
    public final List list;
    public final Map map;
    public final Set set;
    public final Set set2;
    public final String str;
    public final Function2 d;
    public final float f;
    public final Callback p;
    public final Callback p2;
    public final Callback p3;
    public final Modifier modifier;
    /**
     * The changed flags given with the first call. Each replay passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public TrackListWrapper(PlayableTrack track, List list, Map map, Set set, Set set2, String str, Function2 d, float f, Callback p, Callback p2, Callback p3, Modifier modifier, int changed, int defaults) {
        this.track = track;
        this.list = list;
        this.map = map;
        this.set = set;
        this.set2 = set2;
        this.str = str;
        this.d = d;
        this.f = f;
        this.p = p;
        this.p2 = p2;
        this.p3 = p3;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // The second invoke argument is not read. Bit 0 is ORed into changed before
        // RecomposeScopeImplKt.updateChangedFlags turns it into the flags drawTrackList receives.
        // For example, changed 6 becomes 7.
        ComposeUtils.drawTrackList(track, list, map, set, set2, str, d, f, p, p2, p3, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
