/*
 * Runs a voice call as a foreground service whose notification carries mute, deafen and leave
 * buttons that send intents back to this same service. onCreate takes the call manager and a
 * coroutine scope from the app component, which getComponent creates lazily under a lock; a button
 * intent that arrives before they are set makes the handler throw. onStartCommand passes each
 * button action to a coroutine and stops on any action other than the start action. For the start
 * action it reads the call state from extras, builds the notification through buildNotification
 * and buildActionIntent, enters the foreground and reports the outcome to an optional
 * ResultReceiver.
 */
package ru.pelvorix.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import ru.pelvorix.app.MainActivity;
import ru.pelvorix.app.R;

import unnamed.AppComponentImpl;
import unnamed.BuildersKt2;
import unnamed.ComponentOwner;
import unnamed.ComponentProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EqualityUtils;
import unnamed.NotificationCompatBuilder;
import unnamed.ServiceComponent;
import unnamed.VoiceActionTask;
import unnamed.VoiceCallManager;
import unnamed.VoiceCallServiceInjector;
import unnamed.VoiceMuteAction;

/**
 * Foreground service for an active voice call. Shows the call notification with mute,
 * deafen and leave actions.
 */
public final class VoiceCallService extends Service implements ComponentProvider {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Volatile so that the unsynchronized null test in getComponent sees a component that another
     * thread has fully published.
     */
    public volatile ServiceComponent component;
    public VoiceCallManager voiceCallManager;
    public CoroutineScope scope;
    /**
     * Held only while getComponent creates the component, so at most one ServiceComponent is
     * built.
     */
    public final Object lock = new Object();
    /**
     * Keeps the injection in onCreate to a single run per instance, even if onCreate is called
     * again.
     */
    public boolean initialized = false;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is driven only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so both fields are set before any later callback
        // reads them.
        if (!initialized) {
            initialized = true;
            // The result of getComponent is cast to the injector and owner types to reach the app
            // component; any other type fails here with a ClassCastException.
            AppComponentImpl appComponent = ((ComponentOwner) (VoiceCallServiceInjector) getComponent()).appComponent;
            voiceCallManager = (VoiceCallManager) appComponent.voiceCallManagerProvider.get();
            scope = (CoroutineScope) appComponent.scopeProvider.get();
        }
        super.onCreate();
    }

    /** Builds the notification with a tap intent and three action buttons. */
    public final Notification buildNotification(Long chatId, String channelName,
            boolean isMuted, boolean isDeafened, boolean isCameraSharing, boolean isScreenSharing) {
        // Tap on the notification opens the app and (if chatId known) navigates into the voice channel.
        Intent openIntent = new Intent(this, MainActivity.class);
        // With these flags an existing MainActivity is brought forward and receives the intent,
        // instead of a new instance being stacked on top of it.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (chatId != null) {
            Uri voiceLink = Uri.parse("slavicapp://voice/" + chatId);
            openIntent.setData(voiceLink);
            openIntent.putExtra("voiceChatId", String.valueOf(chatId.longValue()));
        }
        // FLAG_UPDATE_CURRENT lets each rebuilt notification replace the extras of the existing
        // content PendingIntent instead of reusing stale ones, and FLAG_IMMUTABLE stops receivers
        // from changing it.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The id must match the "voice_call" channel that onStartCommand creates before calling
        // startForeground.
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "voice_call");
        builder.notification.icon = R.drawable.ic_phone;
        builder.contentTitle = NotificationCompatBuilder.limitLength(channelName);

        // The first true flag in this order picks the status: screen sharing, camera, deafened,
        // muted, otherwise connected. For example, muted and deafened together show the deafened
        // text.
        String statusText = getString(
                isScreenSharing ? R.string.call_presenting :
                isCameraSharing ? R.string.call_video :
                isDeafened ? R.string.call_deafened :
                isMuted ? R.string.call_muted :
                R.string.call_connected
        );
        builder.contentText = NotificationCompatBuilder.limitLength(statusText);
        // The notification is ongoing, is not auto-cancelled and alerts only once, so reposting it
        // with a new state makes no new sound.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.contentIntent = contentIntent;
        builder.category = Notification.CATEGORY_CALL;
        // Low priority matches the IMPORTANCE_LOW channel.
        builder.priority = Notification.PRIORITY_LOW;

        // Action 1 is the mute toggle, action 2 is the deafen toggle, and action 3 leaves the call.
        builder.addAction(R.drawable.ic_phone, buildActionIntent(1, "ru.pelvorix.app.voice.MUTE"),
                getString(isMuted ? R.string.action_unmute : R.string.action_mute));
        // Each label shows the opposite of the current state: while deafened the button reads
        // undeafen, otherwise deafen.
        builder.addAction(R.drawable.ic_phone, buildActionIntent(2, "ru.pelvorix.app.voice.DEAF"),
                getString(isDeafened ? R.string.action_undeafen : R.string.action_deafen));
        builder.addAction(R.drawable.ic_phone, buildActionIntent(3, "ru.pelvorix.app.voice.LEAVE"),
                getString(R.string.action_leave));

        Notification notification = builder.build();
        // Keep the foreground notification pinned while the call is active.
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
        return notification;
    }

    /** Builds a PendingIntent that sends a notification action back to this service. */
    public final PendingIntent buildActionIntent(int requestCode, String action) {
        // The explicit component makes the button intent arrive in this service's onStartCommand,
        // where the action string picks the handler; request codes 1 to 3 keep the three
        // PendingIntents apart under FLAG_UPDATE_CURRENT.
        Intent intent = new Intent(this, VoiceCallService.class);
        intent.setAction(action);
        return PendingIntent.getService(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent there is nothing to act on, so this start is stopped; stopSelf(startId)
        // stops the service only if no newer start has arrived.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        String action = intent.getAction();

        // Notification action buttons arrive as intents too, but they must not restart the
        // foreground-notification setup used by explicit service starts.
        if (action != null) {
            switch (action) {
                case "ru.pelvorix.app.voice.MUTE": {
                    // Copying the field to a local keeps the null check and the launch on the same
                    // reference.
                    VoiceCallManager manager = voiceCallManager;
                    if (manager == null) {
                        // The uninitialized-property helper throws when onCreate has not injected
                        // the manager.
                        EqualityUtils.throwUninitialized("voiceCallManager");
                        throw null;
                    }
                    // The mute work is launched on the manager's own scope and not awaited; the
                    // method returns at once and leaves the foreground notification alone.
                    BuildersKt2.launch(manager.scope, null, new VoiceMuteAction(manager, null, 2), 3);
                    return START_NOT_STICKY;
                }
                case "ru.pelvorix.app.voice.DEAF": {
                    VoiceCallManager manager = voiceCallManager;
                    if (manager == null) {
                        EqualityUtils.throwUninitialized("voiceCallManager");
                        throw null;
                    }
                    // Deafen follows the same path as mute, with a different task.
                    BuildersKt2.launch(manager.scope, null, new VoiceActionTask(manager, null), 3);
                    return START_NOT_STICKY;
                }
                case "ru.pelvorix.app.voice.LEAVE": {
                    // Leaving runs on the service's injected scope rather than the manager's, and
                    // the task receives this service and the start id.
                    CoroutineScope serviceScope = scope;
                    if (serviceScope == null) {
                        EqualityUtils.throwUninitialized("scope");
                        throw null;
                    }
                    BuildersKt2.launch(serviceScope, null, new VoiceActionTask(this, startId, null, 4), 3);
                    return START_NOT_STICKY;
                }
            }
        }

        // Unknown explicit starts are ignored and the service stops itself.
        if (!"ru.pelvorix.app.voice.START".equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // A missing extra reads as -1, and only ids above zero count, so 0 or -1 leave chatId null
        // and the notification without a deep link.
        long chatIdExtra = intent.getLongExtra("voiceChatId", -1L);
        Long chatId = chatIdExtra > 0 ? chatIdExtra : null;
        String channelName = intent.getStringExtra("channelName");
        // Without a channel name, the generic voice channel label becomes the title.
        if (channelName == null) channelName = getString(R.string.voice_channel_label);

        // Each state flag defaults to false when absent, which gives the connected status and the
        // mute and deafen labels.
        boolean isMuted = intent.getBooleanExtra("muted", false);
        boolean isDeafened = intent.getBooleanExtra("deafened", false);
        boolean isCameraSharing = intent.getBooleanExtra("cameraSharing", false);
        boolean isScreenSharing = intent.getBooleanExtra("screenSharing", false);

        // The channel is idempotent, so repeating creation on every start command is safe.
        NotificationChannel channel = new NotificationChannel("voice_call",
                getString(R.string.voice_channel_label),
                NotificationManager.IMPORTANCE_LOW);
        // If the notification manager is unavailable, the channel is not created and
        // startForeground is still attempted.
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        // Every active call declares the microphone foreground-service type; camera and
        // screen sharing add their own types on top of it.
        int serviceType;
        // Example: camera and screen sharing both set give the camera, microphone and media
        // projection bits together.
        if (isCameraSharing) {
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        } else {
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }
        if (isScreenSharing) {
            serviceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
        }

        // Tells the caller whether the service reached the foreground.
        ResultReceiver resultReceiver = intent.getParcelableExtra("foregroundResultReceiver");
        // startForeground throws a RuntimeException when the platform refuses the foreground
        // start; the catch turns that into a failure report.
        try {
            Notification notification = buildNotification(chatId, channelName, isMuted, isDeafened,
                    isCameraSharing, isScreenSharing);
            // The type is masked to the bits the platform version accepts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (serviceType != 0 && serviceType != -1) {
                    // The fixed id 4001 makes each start command replace the same notification
                    // instead of posting another one.
                    startForeground(4001, notification, serviceType & 0x40000fff);
                } else {
                    startForeground(4001, notification, serviceType);
                }
            } else if (serviceType != 0 && serviceType != -1) {
                startForeground(4001, notification, serviceType & 0xff);
            } else {
                startForeground(4001, notification, serviceType);
            }
            if (resultReceiver != null) {
                // Result code 1 reports success, and the catch sends 0.
                resultReceiver.send(1, Bundle.EMPTY);
            }
        } catch (RuntimeException exception) {
            // A failed handoff still must release the waiting caller.
            if (resultReceiver != null) {
                resultReceiver.send(0, Bundle.EMPTY);
            }
            // After a failed foreground start, this start is stopped as well.
            stopSelf(startId);
        }
        // Every path returns START_NOT_STICKY, which tells the system not to recreate the service
        // after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the outer test skips the lock once the component exists, and the
        // inner test stops two threads from both creating it.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponent(this);
                }
            }
        }
        // Returns the result of the component's own getComponent, not the ServiceComponent itself.
        return component.getComponent();
    }

}
