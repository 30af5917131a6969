/*
 * A readable property that can also be called as a function with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueSource extends KProperty, Function0 {
    Object get();
}
