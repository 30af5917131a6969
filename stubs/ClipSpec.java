// Stands in for kotlin.jvm.functions.Function3 (a composable lambda with a receiver scope) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ClipSpec extends Function3 {
}
