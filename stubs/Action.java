// Stands in for kotlin.jvm.functions.Function0 (a no-argument callback) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
