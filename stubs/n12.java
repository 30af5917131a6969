// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n12 extends Function0 {
}
