// Stands in for R8-merged (Int) -> Int offset lambdas of compose slide transitions under an invented name; the bodies are not in the files, so each gives the full offset.
package unnamed

class ColorStop(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = fullSize
}
