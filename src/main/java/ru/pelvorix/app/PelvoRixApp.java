package ru.pelvorix.app;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import coil3.Extras;
import coil3.RealImageLoader;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SingleProvider;
import unnamed.AppComponent;
import unnamed.DatabaseRecoveryManager;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.CoroutineLog;
import unnamed.ProcessLifecycle;
import unnamed.Provider;
import unnamed.DrawTransform;
import unnamed.ImageLoaderHolder;
import unnamed.DefaultsHolder;
import unnamed.DefaultComponent;
import unnamed.ComponentSource;
import unnamed.LifecycleObserverSource;

/**
 * Application entry point.
 *
 * Responsibilities:
 * - Initialize dependency injection
 * - Register the app lifecycle observer
 * - Install the default image loader factory
 */
public final class PelvoRixApp extends Application implements ComponentProvider {

    public static final int INITIAL_STATE = 0;

    /**
     * Built at field initialization, so the component manager exists before onCreate and before
     * any getComponent call.
     */
    public final ComponentManager componentManager =
            new ComponentManager(new DrawTransform(this));

    @Override
    public final Object getComponent() {
        return componentManager.getComponent();
    }

    /**
     * Provides the observer registered with the process lifecycle.
     */
    public Provider appLifecycleObserver;

    public DatabaseRecoveryManager databaseRecoveryManager;

    public boolean observerRegistered;
    public boolean initialized = false;

    /**
     * Initializes dependency injection, then runs {@link Application#onCreate()}.
     *
     * Note: this does NOT register the lifecycle observer.
     */
    public final void injectDependencies() {
        // The flag keeps component lookup to one pass, but super.onCreate still runs on every
        // call.
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) (ComponentSource) componentManager.getComponent();
            LifecycleObserverSource observerSource = component.appLifecycleObserver;
            // An observer source that is already a Provider is used as is. Any other source is
            // wrapped, and a null source throws here.
            appLifecycleObserver = observerSource instanceof Provider
                    ? (Provider) observerSource
                    : new SingleProvider(Objects.requireNonNull(observerSource));
            databaseRecoveryManager = (DatabaseRecoveryManager) component.databaseRecoveryManager.get();
        }
        super.onCreate();
    }

    /**
     * Registers the app lifecycle observer.
     *
     * Safe to call multiple times as it is guarded by a flag.
     */
    public final void registerLifecycleObserver() {
        if (observerRegistered) {
            return;
        }

        // The flag is set only after addObserver succeeds, so a recoverable failure leaves it
        // false and a later call tries again.
        try {

            ProcessLifecycle.instance.registry
                    .addObserver((LifecycleObserver) appLifecycleObserver.get());
            observerRegistered = true;
        } catch (RuntimeException e) {

            if (DatabaseRecoveryManager.isRecoverable(e)) {
                return;
            }

            // anything else should still crash
            throw e;
        }
    }

    @Override
    public final void onCreate() {
        // Injection must come first, because registerLifecycleObserver reads appLifecycleObserver,
        // which only injection assigns.
        injectDependencies();
        registerLifecycleObserver();

        // Install the default image loader factory unless a loader was already created.
        DefaultComponent factory = new DefaultComponent(0);
        AtomicReference reference = ImageLoaderHolder.reference;
        Object current = reference.get();
        // An ImageLoaderImpl already in the holder means a loader exists, so the factory is never
        // installed. The error is logged only when that loader's components hold the defaults key.
        if (current instanceof RealImageLoader) {
            RealImageLoader imageLoader = (RealImageLoader) current;
            Extras components = imageLoader.getOptions().getDefaults().getExtras();
            Extras.Key key = DefaultsHolder.key;
            if (components.asMap().get(key) != null) {
                CoroutineLog.error("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Retries only while the holder still has the value read above. If another thread
            // swapped it in the meantime, the loop stops and that thread's value stays.
            while (!reference.compareAndSet(current, factory) && reference.get() == current) {
            }
        }
    }
}
