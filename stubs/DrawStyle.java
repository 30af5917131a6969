// Stands in for a DrawScope.() -> Unit drawing block under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawStyle extends Function1 {
}
