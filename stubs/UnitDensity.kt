// Stands in for compose-ui's DensityImpl (Density(density, fontScale)) under an invented name.
package unnamed

class UnitDensity(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density
