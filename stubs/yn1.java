// Stands in for kotlin.enums.EnumEntries (the list behind Enum.entries) under its obfuscated name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface yn1 extends EnumEntries {
}
