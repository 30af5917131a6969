// Stands in for compose-runtime's ComposableLambdaImpl made once for a static lambda (ComposableSingletons) under an invented name: holds the real lambda.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StaticEntry {
    public final ComposableLambda lambda;

    public StaticEntry(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
