// Stands in for kotlin.jvm.functions.Function0 (a no-argument function) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {
}
