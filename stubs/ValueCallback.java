// Stands in for kotlin.jvm.functions.Function1 (a one-argument function) under another invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
