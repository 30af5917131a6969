// Stands in for the app's window size class (wide: 840 dp or more across; tall: 900 dp or more high and 600 dp or more across) under an invented name.
package unnamed

class WindowInfo(private val widthDp: Int, private val heightDp: Int) {
    fun isWide(): Boolean = widthDp >= 840

    fun isTall(): Boolean = heightDp >= 900 && widthDp >= 600
}
