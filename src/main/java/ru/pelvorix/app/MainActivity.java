/*
 * Runs the app's main screen: onCreate sets up edge-to-edge drawing, attaches a retained
 * saved-state holder through initialize, then shows either recovery content or the main content
 * and routes the launching intent. handleIntent sends share intents to a coroutine on the
 * lifecycle scope and passes everything else to handleDeepLink. handleDeepLink either completes a
 * login redirect that carries state and code parameters, through the auth view model, or reports
 * chat and voice ids to Analytics. The permission launcher must be registered in the constructor,
 * before the lifecycle reaches STARTED. onNewIntent stores the new intent before handling it, so
 * later getIntent calls return it.
 */
package ru.pelvorix.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComponentManager;
import unnamed.EdgeToEdgeConfig;
import unnamed.LazyViewModel;
import unnamed.JobHolder;
import unnamed.DatabaseRecoveryManager;
import unnamed.SavedStateRegistryUtils;
import unnamed.MainDispatcher;
import unnamed.StateFlowHolder;
import unnamed.EqualityUtils;
import unnamed.SessionViewModel;
import unnamed.FlowUtils;
import unnamed.DatabaseStatus;
import unnamed.EdgeStyleFactory;
import unnamed.SavedStateHolder;
import unnamed.ActivityResultContracts;
import unnamed.MutableRecordState;
import unnamed.ServiceLocator;
import unnamed.ContentSlot;
import unnamed.AuthRedirectViewModel;
import unnamed.ContextAwareHelper;
import unnamed.ActivityResultRegistration;
import unnamed.JobFactory;
import unnamed.Analytics;
import unnamed.ComponentProvider;
import unnamed.CoroutineLog;
import unnamed.LifecycleStateEnum;
import unnamed.DelegatingViewModelFactory;
import kotlin.Unit;
import unnamed.CoroutineFlow;
import unnamed.LifecycleContainer;
import unnamed.ViewModelFactory;
import unnamed.SavedStateBundle;
import unnamed.ActivityResultLauncher;
import unnamed.OnContextAvailableListener;
import unnamed.EdgeOverlayView;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeDefaults;
import androidx.lifecycle.ViewModelStore;
import unnamed.ActivityResultCallback;
import unnamed.EdgeMarker;
import unnamed.IntentHandlerCoroutine;
import unnamed.ComponentFactory;
import unnamed.ProviderCallback;
import unnamed.BackgroundTaskCoroutine;
import unnamed.CollectionUtils;
import unnamed.ActivityResultRegistry;
import unnamed.BackgroundTaskCoroutine2;
import unnamed.EdgeController;
import unnamed.ComponentActivity;
import unnamed.StateScope;
import unnamed.DefaultKeyViewModel;
import androidx.core.content.ContextCompat;
import unnamed.ContentSetup;
import unnamed.EdgeControllerApi35;
import unnamed.ComposeHost;
import unnamed.BuildersKt2;
import unnamed.SavedStateProvider;
import unnamed.ChannelFactory;
import unnamed.ViewModelFactoryProvider;
import kotlin.reflect.KClass;
import unnamed.StringUtils;
import unnamed.ActivityComponentHolder;
import unnamed.ViewModelProvider;
import unnamed.LifecycleRegistry;
import unnamed.ResourceToast;
import unnamed.AppComponentHolder;
import unnamed.ComponentKey;
import unnamed.AuthError;
import unnamed.ScopeHolder;
import unnamed.Reflection;
import unnamed.LoadingState;
import unnamed.StringUtil;

public final class MainActivity extends ComponentActivity implements ComponentProvider {

    /**
     * Created on the first getValue; onCreate forces this inside a try so that a recoverable
     * database failure during creation leads to the recovery content instead of a crash.
     */
    public final LazyViewModel authViewModel = new LazyViewModel(
            Reflection.kotlinClass(AuthRedirectViewModel.class),
            new ViewModelFactoryProvider(this, 1),
            new ViewModelFactoryProvider(this, 0),
            new ViewModelFactoryProvider(this, 2)
    );

    /**
     * Forced together with authViewModel in onCreate, under the same recoverable-failure handling.
     */
    public final LazyViewModel sessionViewModel = new LazyViewModel(
            Reflection.kotlinClass(SessionViewModel.class),
            new ViewModelFactoryProvider(this, 4),
            new ViewModelFactoryProvider(this, 3),
            new ViewModelFactoryProvider(this, 5)
    );

    /**
     * Assigned at the end of the constructor, so its registration happens while the lifecycle is
     * still before STARTED.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    public DatabaseRecoveryManager databaseRecoveryManager;

    public MainActivity() {
        // Injects dependencies once a context is available.
        OnContextAvailableListener listener = new OnContextAvailableListener(this);
        // The listener runs at once when the helper already holds a context, and it is added to
        // the helper's listener list either way.
        ContextAwareHelper helper = this.contextHelper;
        ComponentActivity availableContext = helper.context;
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        helper.listeners.add(listener);

        // Registers the notification permission request with the result registry.
        ActivityResultContracts contract = new ActivityResultContracts(1);
        ActivityResultCallback callback = new ActivityResultCallback(9);
        ActivityResultRegistry registry = this.resultRegistry;
        // Each registration gets a distinct key because the counter is incremented on every call;
        // the key ties the launcher, callback and lifecycle observer together in the registry.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration at or after STARTED is rejected with IllegalStateException; because this
        // runs in the constructor, the lifecycle has not started yet and the check passes.
        if (lifecycle.state.compareTo(LifecycleStateEnum.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // Reuses the container already stored for this key, or creates one bound to this
        // lifecycle, so observers for one key accumulate in a single container.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultRegistration registration = new ActivityResultRegistration(registry, key, callback, contract);
        container.lifecycle.addObserver(registration);
        container.observers.add(registration);
        containers.put(key, container);
        // onCreate calls launch on this launcher for POST_NOTIFICATIONS, and the result is routed
        // to the callback registered above under the same key.
        notificationPermissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final Object getComponent() {
        // Delegates to the lazily created component manager, so the first call here also
        // constructs it.
        return getActivityComponentManager().getComponent();
    }

    /**
     * Uri data takes priority: a login redirect, a chat link or a voice link each return after
     * handling, and only an intent with no data or an unmatched uri goes on to the chatId and
     * voiceChatId extras.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) return;

        Uri uri = intent.getData();
        if (uri != null) {
            if (SavedStateRegistryUtils.extractState(uri) != null) {
                AuthRedirectViewModel vm = (AuthRedirectViewModel) authViewModel.getValue();
                MutableRecordState handled = vm.loginState;
                String receivedState = SavedStateRegistryUtils.extractState(uri);
                if (receivedState == null) {
                    handled.update(null, new AuthError(new ResourceToast(2131820609)));
                    intent.setData(null);
                    return;
                }

                // The state parameter must appear exactly once and must not be blank; for
                // ?state=a&state=b the size is 2, so the error is posted and no login starts.
                List<String> stateParam = uri.getQueryParameters("state");
                if (stateParam.size() != 1 || StringUtils.isBlank((CharSequence) CollectionUtils.first(stateParam))) {
                    handled.update(null, new AuthError(new ResourceToast(2131820610)));
                    intent.setData(null);
                    return;
                }

                List<String> codeParam = uri.getQueryParameters("code");
                String code = (String) CollectionUtils.firstOrNull(codeParam);
                // A missing or blank code becomes null instead of failing here; for
                // ?state=x&code=%20 the coroutine still starts, with authCode null.
                String authCode = code != null && !StringUtils.isBlank(code) ? code : null;
                // LOADING is published before the launch so that observers see progress while the
                // coroutine runs on the view model scope.
                handled.update(null, LoadingState.LOADING);
                BuildersKt2.launch(
                        ChannelFactory.viewModelScope(vm),
                        MainDispatcher.main,
                        new BackgroundTaskCoroutine2(vm, stateParam, receivedState, authCode, null, 4),
                        2
                );

                // Clearing the data means a later call with this same intent object no longer
                // enters the redirect branch.
                intent.setData(null);
                return;
            }

            if (EqualityUtils.equal(uri.getScheme(), "slavicapp")
                    && EqualityUtils.equal(uri.getHost(), "chat")) {
                String idStr = uri.getLastPathSegment();
                if (idStr != null) {
                    Number id = StringUtil.parseNumber(idStr);
                    if (id != null) {
                        long chatId = id.longValue();
                        Analytics.chat.track(chatId);
                    }
                }
                return;
            }

            // Same shape as the chat branch, but it reports to the voice tracker.
            if (EqualityUtils.equal(uri.getScheme(), "slavicapp")
                    && EqualityUtils.equal(uri.getHost(), "voice")) {
                String idStr = uri.getLastPathSegment();
                if (idStr != null) {
                    Number id = StringUtil.parseNumber(idStr);
                    if (id != null) {
                        long chatId = id.longValue();
                        Analytics.voice.track(chatId);
                    }
                }
                return;
            }
        }

        // The two extras are read independently, so an intent that carries both chatId and
        // voiceChatId reports to both trackers.
        BaseBundle extras = intent.getExtras();
        String chatId = null;
        if (extras != null) {
            chatId = extras.getString("chatId");
        }
        if (chatId != null) {
            Number id = StringUtil.parseNumber(chatId);
            if (id != null) {
                long parsedId = id.longValue();
                Analytics.chat.track(parsedId);
            }
        }

        BaseBundle voiceExtras = intent.getExtras();
        String voiceChatId = null;
        if (voiceExtras != null) {
            voiceChatId = voiceExtras.getString("voiceChatId");
        }
        if (voiceChatId != null) {
            Number id = StringUtil.parseNumber(voiceChatId);
            if (id != null) {
                long parsedId = id.longValue();
                Analytics.voice.track(parsedId);
            }
        }
    }

    /**
     * Called from onCreate with getIntent and from onNewIntent; the music flag is removed as it is
     * consumed, so handling the same intent again does not track it twice.
     */
    public final void handleIntent(final Intent intent) {
        if (intent == null) return;
        if (intent.getBooleanExtra("open_music_player", false)) {
            intent.removeExtra("open_music_player");
            final Unit music = Unit.INSTANCE;
            Analytics.music.track(music);
        }
        // SEND intents never reach handleDeepLink; the coroutine receives the original intent and
        // a copy of it.
        if (EqualityUtils.equal(intent.getAction(), "android.intent.action.SEND")) {
            Intent outgoingIntent = new Intent(intent);
            Intent incomingIntent = intent;
            LifecycleRegistry lifecycle = this.lifecycleRegistry;
            StateFlowHolder scopeHolder = lifecycle.coroutineScopeHolder;
            CoroutineFlow scope;
            // Reuse the lifecycle's coroutine scope, creating and publishing it on first use.
            outer:
            while (true) {
                // A scope is built only when none is published. If another thread wins the
                // compareAndSet, the inner loop ends because the reference is no longer null. The
                // outer loop then reads the winner, and the locally built scope is dropped without
                // being launched.
                scope = (CoroutineFlow) ((AtomicReference) scopeHolder.reference).get();
                if (scope != null) {
                    break;
                }
                JobHolder job = JobFactory.createJob();
                StateScope context = FlowUtils.plus(job, ScopeHolder.instance.immediate);
                scope = new CoroutineFlow(lifecycle, context);
                AtomicReference reference = (AtomicReference) scopeHolder.reference;
                do {
                    if (reference.compareAndSet(null, scope)) {
                        // The starter coroutine is launched only by the thread whose compareAndSet
                        // published the scope, so it starts once for each published scope.
                        BuildersKt2.launch(
                                scope,
                                ScopeHolder.instance.immediate,
                                new BackgroundTaskCoroutine(12, null, scope),
                                2
                        );
                        break outer;
                    }
                } while (reference.get() == null);
            }
            // Launched on whichever scope ended up in the reference.
            BuildersKt2.launch(
                    scope,
                    null,
                    new IntentHandlerCoroutine(incomingIntent, this, outgoingIntent, null, 12),
                    3
            );
        } else {
            handleDeepLink(intent);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The first config uses zero for both scrims; the second uses the default light and dark
        // scrims.
        EdgeToEdgeConfig lightConfig = new EdgeToEdgeConfig(0, 0, new EdgeStyleFactory(13));
        int transparent = EdgeDefaults.lightScrim;
        int colour = EdgeDefaults.darkScrim;
        EdgeToEdgeConfig darkConfig = new EdgeToEdgeConfig(transparent, colour, new EdgeStyleFactory(13));
        View decorView = this.getWindow().getDecorView();
        EdgeController controller = EdgeDefaults.controller;
        // The controller is cached in a static field, so the API-level choice is made once per
        // process; API 35 and above get the dedicated subclass.
        if (controller == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new EdgeControllerApi35();
            } else {
                controller = new EdgeController();
            }
            EdgeDefaults.controller = controller;
        }
        EdgeToEdgeController edgeToEdge = new EdgeToEdgeController(controller, lightConfig, darkConfig, this, decorView, 2);
        // Adds a hidden overlay view to the decor view unless one is already attached.
        ViewGroup group = (ViewGroup) decorView;
        // The scan stops at the first child whose tag is an EdgeMarker; only when it reaches the
        // end without one does it append the overlay, set to GONE (8) and marked as not drawing.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeOverlayView(edgeToEdge, context);
                view.setTag(controller);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeMarker) {
                break;
            }
            i = next;
        }
        // Runs only after the overlay check, then applies the controller to the window.
        edgeToEdge.run();
        Window window = this.getWindow();
        controller.applyTo(window);
        // initialize calls super.onCreate, so the framework's creation work happens here, after
        // the window setup and before any view model or content is touched.
        this.initialize(savedInstanceState);
        // Reads databaseRecoveryManager, so it must already be assigned at this point; a REQUIRED
        // status shows the recovery content and skips view models, notifications and intent
        // handling.
        if (databaseRecoveryManager.statusHolder.status.getValue() == DatabaseStatus.REQUIRED) {
            ComposeHost.setContent(this, new ContentSlot(new ContentSetup(this, 2), true, -1869928294));
        } else {
            try {
                // Forcing creation surfaces database errors now; failures accepted by
                // isRecoverable lead to the same content as the REQUIRED branch, and any other
                // failure is rethrown.
                sessionViewModel.getValue();
                authViewModel.getValue();
            } catch (RuntimeException e) {
                if (!DatabaseRecoveryManager.isRecoverable(e)) {
                    throw e;
                }
                ComposeHost.setContent(this, new ContentSlot(new ContentSetup(this, 2), true, -1869928294));
                return;
            }
            String channelId = "chat_messages";
            String channelName = this.getString(R.string.chat_notifications_channel);
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the platform allows this to be
            // called on every onCreate with the same channel id.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            NotificationManager manager = this.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33; any result other than 0
            // (PERMISSION_GRANTED) triggers the request.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            // The launching intent is handled before the main content is set.
            this.handleIntent(this.getIntent());
            ComposeHost.setContent(this, new ContentSlot(new ContentSetup(this, 0), true, 1432515458));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder lives in a view model, so clearing its bundle here keeps this instance's
        // extras from carrying over; initialize assigns them again for the next instance.
        SavedStateHolder holder = this.getActivityComponentManager().savedStateHolder;
        if (holder != null) {
            holder.bundle = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so getIntent returns the new intent during and after handling.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    public static final int INITIAL_STATE = 0;
    /**
     * Volatile so that the double-checked lock in getActivityComponentManager publishes a fully
     * built manager; lock is the monitor that lock uses.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Called from onCreate in place of super.onCreate, so the holder is attached before view
     * models or content are created.
     */
    public final void initialize(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager componentManager = getActivityComponentManager();
        ActivityComponentHolder componentHolder = componentManager.holder;
        ComponentActivity activity = componentHolder.activity;
        MainActivity owner = componentHolder.mainActivity;
        ProviderCallback callback = new ProviderCallback(0, owner);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        SavedStateProvider savedStateProvider = SavedStateRegistryUtils.findSavedStateOwner(activity);
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, callback, savedStateProvider);

        KClass kClass = Reflection.kotlinClass(DefaultKeyViewModel.class);
        String name = kClass.getQualifiedName();
        if (name == null) {
            CoroutineLog.argumentError("Local and anonymous classes can not be ViewModels");
            return;
        }

        // This matches the default key form of ViewModelProvider, so the same DefaultKeyViewModel
        // is returned from the store across configuration changes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        SavedStateHolder savedStateHolder = ((DefaultKeyViewModel) viewModelProvider.get(kClass, key)).holder;
        componentManager.savedStateHolder = savedStateHolder;
        // A bundle already present is kept. Otherwise the default extras are assigned only when
        // the holder is marked restored, and an error is logged if it is not.
        if ((SavedStateBundle) savedStateHolder.bundle != null) {
            return;
        }

        SavedStateProvider retrievedExtras = componentManager.activity.getDefaultExtras();
        if (savedStateHolder.restored) {
            savedStateHolder.bundle = (SavedStateBundle) retrievedExtras;
            return;
        }
        CoroutineLog.error("setExtras should only be called for an Activity that extends ComponentActivity");
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory must be non-null or requireNonNull throws. The AppComponentHolder
        // found for ComponentKey supplies the delegate factory, and its repository and settings
        // are used to build the ServiceLocator.
        ViewModelFactory defaultFactory = (ViewModelFactory) defaultViewModelFactory.getValue();
        final AppComponentHolder ep = (AppComponentHolder) (ComponentKey) EqualityUtils.findComponent(this, ComponentKey.class);
        ComponentFactory delegateFactory = ep.createFactory();
        ServiceLocator serviceLocator = new ServiceLocator(ep.repository, ep.settings);
        return new DelegatingViewModelFactory(delegateFactory, Objects.requireNonNull(defaultFactory), serviceLocator);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The first null check avoids locking once the manager exists; the second one inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
