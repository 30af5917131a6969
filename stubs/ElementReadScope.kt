// Stands in for the DeepRecursiveScope<Unit, JsonElement> kotlinx.serialization's JSON tree reader recurses in (a restricted scope outside code can't make), under an invented name.
package unnamed

class ElementReadScope
