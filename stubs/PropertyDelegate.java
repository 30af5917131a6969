// Stands in for kotlin.reflect.KProperty (the property a delegate is read for) under its invented name.
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate extends KProperty {
}
