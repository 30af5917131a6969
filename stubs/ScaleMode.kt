// Stands in for compose ui's ContentScale under an invented name: hands on to the real scale.
package unnamed

import androidx.compose.ui.layout.ContentScale

class ScaleMode(@JvmField val real: ContentScale) : ContentScale by real
