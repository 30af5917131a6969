// Stands in for compose-ui's AndroidViewHolder (internal there) under the name InsetsListener uses: the view's layout
// node (rootNode, whose node chain's outerWrapper is its inner coordinator) and its insetToLayoutPosition (onApplyInsets).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public final RootNode rootNode = new RootNode();

    protected ComposeHostView(Context context) {
        super(context);
    }

    public abstract WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets);

    public static final class RootNode {
        public final NodeChain nodeChain = new NodeChain();
    }

    public static final class NodeChain {
        public Object outerWrapper;
    }
}
