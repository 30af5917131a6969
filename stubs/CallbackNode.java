// Stands in for compose's CacheDrawModifierNodeImpl (package-private in androidx.compose.ui.draw): hands on to the public CacheDrawModifierNode, whose block reads the current callback.
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.node.DelegatingNode;

public final class CallbackNode extends DelegatingNode {
    /** Builds the draw cache: a function from CacheDrawScope to DrawResult. */
    public Callback callback;
    private final CacheDrawModifierNode cache;

    public CallbackNode(CacheDrawScope scope, Callback callback) {
        this.callback = callback;
        this.cache = delegate(DrawModifierKt.CacheDrawModifierNode(drawScope -> (DrawResult) this.callback.invoke(drawScope)));
    }

    /** Drops the cached drawing so the next draw builds it again with the current callback. */
    public void refresh() {
        cache.invalidateDrawCache();
    }
}
