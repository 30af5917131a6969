// Stands in for kotlin.jvm.functions.Function2 (a two-argument function) under another invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
