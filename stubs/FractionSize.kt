// Stands in for compose-foundation's LayoutWeightElement (RowScope/ColumnScope weight(fraction, fill)) under an invented name.
package unnamed

class FractionSize(weight: Float, fill: Boolean) : UiModifier(RowWeights.weight(weight, fill))
