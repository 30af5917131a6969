// Stands in for compose-ui's layout-node constructor (a Function0 making the node) under another invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Constructor extends Function0 {
}
