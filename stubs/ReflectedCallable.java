// Stands in for kotlin.reflect.KCallable under its invented name.
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
