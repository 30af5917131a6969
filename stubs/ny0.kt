// Stands in for kotlin.coroutines.Continuation under its obfuscated name: the real interface, so a
// continuation the coroutines library hands to a compiled lambda (x26) is one.
package unnamed

typealias ny0 = kotlin.coroutines.Continuation<Any?>
