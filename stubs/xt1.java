// Stands in for foundation-layout's FillElement (the fill-size modifier) under its obfuscated name: the real modifier, handed on.
package unnamed;

import androidx.compose.ui.Modifier;

public class xt1 extends dq3.Ref {
    public xt1(Modifier modifier) {
        super(modifier);
    }
}
