/*
 * Receives package installer status broadcasts for the app's own install action and turns each
 * status into a new value of the update manager's state flow. The manager is injected on the first
 * broadcast from the application's component, guarded by a volatile flag and a lock so that a
 * successful injection happens once. Status -1 moves the state to pending user action and launches
 * the installer's confirmation screen. Status 0 marks it installed, and every other value records
 * an error with a toast resource.
 */
package ru.pelvorix.app.data.update;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppComponent;
import unnamed.ComponentProvider;
import unnamed.AppUpdateInstallReceiverInjector;
import unnamed.AppUpdateState;
import unnamed.InstallState;
import unnamed.IntentApi33;
import unnamed.ResourceToast;
import unnamed.UpdateManager;
import unnamed.bk2;
import unnamed.cm2;

public final class AppUpdateInstallReceiver extends BroadcastReceiver {
    public UpdateManager appUpdateManager;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked: the volatile read skips the lock once injection is done, and the second
     * check inside the lock stops two concurrent broadcasts from both fetching the manager. The
     * application must implement ComponentProvider, otherwise an IllegalArgumentException naming
     * its class is thrown.
     */
    public final void inject(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                Application app = bk2.A(context.getApplicationContext());
                if (app instanceof ComponentProvider) {
                    this.appUpdateManager = (UpdateManager) ((AppComponent) (AppUpdateInstallReceiverInjector) ((ComponentProvider) app).getComponent()).appUpdateManagerProvider.get();
                    this.injected = true;
                } else {
                    throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + app.getClass());
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String action = intent.getAction();
        // Broadcasts with any other action are ignored once injection has run.
        if (cm2.m(action, "ru.pelvorix.app.action.INSTALL_STATUS")) {
            // A missing status extra defaults to 1, which is neither -1 nor 0, so it is handled as
            // a failure.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // -1: the installer needs the user to confirm
            if (status != -1) {
                UpdateManager updateManager = this.appUpdateManager;
                // 0: installation succeeded, anything else is a failure
                if (status != 0) {
                    if (updateManager == null) {
                        cm2.O("appUpdateManager");
                        throw null;
                    }
                    MutableStateFlow mutableRecordState = updateManager.state;
                    AppUpdateState appUpdateState = (AppUpdateState) mutableRecordState.getValue();
                    // The new value is a copy of the current one with InstallState.Error and a
                    // resource-backed toast, written back so collectors of the flow see the
                    // failure.
                    mutableRecordState.setValue(AppUpdateState.copy$default(appUpdateState, InstallState.Error, null, new ResourceToast(2131821086), 30));
                    return;
                }
                if (updateManager == null) {
                    cm2.O("appUpdateManager");
                    throw null;
                }
                MutableStateFlow installedState = updateManager.state;
                installedState.setValue(AppUpdateState.copy$default((AppUpdateState) installedState.getValue(), InstallState.Installed, null, null, 62));
                return;
            }
            UpdateManager updateManager2 = this.appUpdateManager;
            if (updateManager2 == null) {
                cm2.O("appUpdateManager");
                throw null;
            }
            MutableStateFlow mutableRecordState2 = updateManager2.state;
            AppUpdateState appUpdateState2 = (AppUpdateState) mutableRecordState2.getValue();
            // The state is set to pending before the confirmation intent is read, so it changes
            // even when no intent is found and nothing is launched.
            mutableRecordState2.setValue(AppUpdateState.copy$default(appUpdateState2, InstallState.InstallPendingUserAction, null, null, 62));
            Intent confirmIntent = null;
            // API 33 and above read the extra through a helper, while older versions use the
            // deprecated untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                confirmIntent = (Intent) IntentApi33.getIntentExtra(intent);
            } else {
                confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirmIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK, required when starting from a receiver
                confirmIntent.addFlags(268435456);
                context.startActivity(confirmIntent);
            }
        }
    }
}
