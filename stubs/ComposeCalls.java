// Stands in for foundation-layout's Spacer and lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(dq3.real(modifier), composer, 0);
    }

    /** The owner's view model of the class, made by the factory with the extras if the owner has none yet. */
    @SuppressWarnings("unchecked")
    public static ViewModel obtainViewModel(KClass modelClass, StoreOwner owner, ExtrasHolder extras, FactoryProvider factory, androidx.compose.runtime.Composer composer) {
        return new ViewModelProvider(owner.real.getViewModelStore(), factory.real, extras.real).get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
