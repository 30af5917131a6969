// Stands in for the compiled restart lambda of ComposeHelpers2.LabeledContent: recomposition calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentUpdate implements Function2 {
    private final String label;
    private final Callback onClick;
    private final Modifier modifier;
    private final String text;
    private final int changed;
    private final int defaults;

    public LabeledContentUpdate(String label, Callback onClick, Modifier modifier, String text, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers2.LabeledContent(label, onClick, modifier, text, y22.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
