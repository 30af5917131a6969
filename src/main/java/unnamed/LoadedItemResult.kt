/*
 * Wraps one loaded value, of any type or null, as an ItemResult.
 */
package unnamed

class LoadedItemResult(val value: Any?) : ItemResult
