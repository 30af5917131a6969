// Stands in for kotlin.jvm.internal.markers.KMutableSet under its invented name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
