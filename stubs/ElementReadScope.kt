// Stands in for the DeepRecursiveScope<Unit, JsonElement> kotlinx.serialization's JSON tree reader recurses in, under an invented name.
package unnamed

typealias ElementReadScope = DeepRecursiveScope<Unit, kotlinx.serialization.json.JsonElement>
