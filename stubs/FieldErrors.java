// Stands in for the plugin's unknown-element failure (throw UnknownFieldException) under its invented name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
