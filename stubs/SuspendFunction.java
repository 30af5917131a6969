// Stands in for kotlin.jvm.functions.Function2 (two-argument lambdas, composable ones included) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
