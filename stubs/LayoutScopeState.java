// Stands in for LayoutNodeSubcompositionsState.Scope (private in compose ui): the layout direction, density and font scale a subcompose measure runs with.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class LayoutScopeState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
