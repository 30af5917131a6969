// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ny0 extends Continuation<Object> {
}
