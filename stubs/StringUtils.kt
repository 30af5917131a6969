// Stands in for kotlin.text's CharSequence checks (isEmpty and the like) under their invented name; Kotlin so that Kotlin callers see it too.
package unnamed

object StringUtils {
    /** kotlin's CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = value.contains(other, ignoreCase)

    /** kotlin's String.trim(). */
    @JvmStatic
    fun trim(value: String): CharSequence = value.trim()

    /** kotlin's String.take(n), with the count first. */
    @JvmStatic
    fun take(count: Int, value: String): String = value.take(count)

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    @JvmStatic
    fun endsWith(value: CharSequence, suffix: String): Boolean = value.endsWith(suffix)

    @JvmStatic
    fun removePrefix(value: String, prefix: String): String = value.removePrefix(prefix)
}
