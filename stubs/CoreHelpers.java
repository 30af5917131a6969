// Stands in for R8-merged Kotlin helpers (kotlin.text checkRadix and the like) under their invented name.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A drag along the modifier, handled by [gesture] (a PointerInputEventHandler); ModifierToggles may take it off again. */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier, Callback gesture) {
        return new GestureModifier(modifier, (androidx.compose.ui.input.pointer.PointerInputEventHandler) gesture);
    }
}
