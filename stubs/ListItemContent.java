// Stands in for kotlin.jvm.functions.Function4 as a lazy list's item content (item scope, index, composer, changed) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ListItemContent extends Function4 {
}
