// Stands in for kotlin.jvm.functions.Function3 (a composable slot with a receiver scope, such as a row's icon) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SlotFunction extends Function3 {
}
