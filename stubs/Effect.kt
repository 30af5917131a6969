// Stands in for the painter a merged draw lambda draws (compose's Painter), as the callers hand it on.
package unnamed

class Effect(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter)
