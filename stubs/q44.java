// Stands in for kotlinx.serialization's unknown-element error (UnknownFieldException) under its obfuscated holder name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class q44 {
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
