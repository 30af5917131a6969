// Stand-in name for androidx.activity.ComponentActivity as the decompiled activity reads its
// internals: each field hands on to the real activity's own mechanism.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> new FactoryAdapter(super.getDefaultViewModelProviderFactory()));

    protected ComponentActivity() {
        addOnContextAvailableListener(context -> contextHelper.dispatch(this));
    }

    public SavedStateProvider getDefaultExtras() {
        return new SavedStateProvider(getDefaultViewModelCreationExtras());
    }

    /** The activity's default factory under the name the decompiled code casts it to. */
    static final class FactoryAdapter implements ViewModelFactory {
        private final ViewModelProvider.Factory factory;

        FactoryAdapter(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
