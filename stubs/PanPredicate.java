// Stands in for transformable's canPan lambda ((Offset) -> Boolean) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PanPredicate extends Function1 {
}
