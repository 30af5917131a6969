// Stands in for transformable's onTransformStopped suspend lambda ((Velocity) -> Unit) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StopCallback extends Function2 {
}
