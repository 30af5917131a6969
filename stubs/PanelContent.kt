// Stands in for two parameterless composables whose restart lambdas are SwitchLambda's kinds 14
// (PanelContent) and 21 (SheetContent), under the names it gives them: their bodies are not in the
// files and nothing in the build calls them, so they draw nothing.
package unnamed

object PanelContent {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}

object SheetContent {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}
