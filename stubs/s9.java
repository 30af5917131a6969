// Stands in for the R8-merged kotlin.collections helpers (listOf as L and M) and lifecycle's viewModelScope (J) under their obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s9 {
    private s9() {
    }

    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lifecycle's viewModelScope of the given ViewModel (R8-merged here as J). */
    public static kotlinx.coroutines.CoroutineScope J(Object viewModel) {
        return ChannelFactory.viewModelScope(viewModel);
    }

    /** Index overflow of an indexed iteration: throws ArithmeticException. */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The app's haptic performer for the current view (HapticOrWindowFunction kind 0), remembered. */
    public static p12 T(y22 composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof HapticOrWindowFunction) || ((HapticOrWindowFunction) remembered).view != view) {
            remembered = new HapticOrWindowFunction(view, 0);
            composer.updateRememberedValue(remembered);
        }
        return (p12) remembered;
    }
}
