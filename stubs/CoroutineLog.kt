// Stands in for the R8-merged exception throwers (Kotlin's error(), require() failures, unreachable branches) under their invented name.
package unnamed

object CoroutineLog {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** A when without a matching branch: throws NoWhenBranchMatchedException. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A when without a matching branch, under the name the coroutine bodies call. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** A when without a matching branch, under the name the chat text parser calls. */
    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** A failed argument check or require(): throws IllegalArgumentException. */
    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * The start-up coroutine AuthRedirectViewModel launches at construction, merged here by R8.
     * Its body is not in the files; this stand-in returns at once.
     */
    suspend fun run(model: androidx.lifecycle.ViewModel) {
    }
}
