// Stands in for the plugin's unknown-element failure (throw UnknownFieldException) under its invented name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
