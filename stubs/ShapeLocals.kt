// Stands in for material3's LocalShapes (internal) under an invented holder name: read as a ShapeScheme.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

object ShapeLocals {
    @JvmField
    val KEY: ConsumableLocal = object : ConsumableLocal {
        @Suppress("UNCHECKED_CAST")
        override fun readFrom(composer: Composer): Any? {
            var shapes: androidx.compose.material3.Shapes? = null
            Composed.run(composer) { shapes = MaterialTheme.shapes }
            return ShapeScheme(shapes!!)
        }
    }
}
