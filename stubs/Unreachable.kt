// Stands in for the compiled throw after a suspend call that never returns normally (kotlin.KotlinNothingValueException) under an invented name.
package unnamed

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw KotlinNothingValueException()
}
