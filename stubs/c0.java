// Stands in for one case of an R8-merged lambda class under its obfuscated name: kind 9 is compose ui's combineAsVirtualLayouts,
// the contents of a multi-content Layout as one composable.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class c0 implements Function2 {
    public final int kind;
    private final Function2 combined;

    public c0(int kind, List contents) {
        this.kind = kind;
        this.combined = androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return combined.invoke(composer, changed);
    }
}
