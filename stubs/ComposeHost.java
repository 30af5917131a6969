// Stand-in name for androidx.activity.compose's ComponentActivity.setContent.
package unnamed;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, ContentSlot content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
