/*
 * A one-shot task that can send a notification-dismissed custom event to one controller of a media
 * session. Afterwards it runs the completion callback and then tells the controller list about the
 * dismissal. Both final steps run whether the event was sent, skipped, or failed with a remote
 * exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import androidx.media3.session.SessionResult;

public final class DismissNotificationTask implements Runnable {
    public final MediaSessionImpl session;
    public final boolean sendDismissEvent;
    public final ControllerInfo controllerInfo;
    public final Runnable onComplete;

    public DismissNotificationTask(MediaSessionImpl mediaSessionImpl, boolean z, ControllerInfo controllerInfo, Runnable runnable) {
        this.session = mediaSessionImpl;
        this.sendDismissEvent = z;
        this.controllerInfo = controllerInfo;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        int i;
        MediaSessionImpl mediaSessionImpl = this.session;
        SessionState sessionState = mediaSessionImpl.state;
        boolean z = this.sendDismissEvent;
        ControllerInfo controllerInfo = this.controllerInfo;
        // The labeled block lets a disconnected controller leave the send path with break and
        // still reach the completion steps.
        dismissEvent:
        if (z) {
            SessionEvent sessionEvent = new SessionEvent(Bundle.EMPTY, "androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY");
            try {
                // A controller with a registered callback takes its result code from
                // callback.get(DEFAULT_KEY). With no callback, a disconnected controller gets
                // result -100 and no event, while a connected one gets result 0 and the event.
                ControllerCallback callback = sessionState.controllers.getCallback(controllerInfo);
                if (callback != null) {
                    i = callback.get(MediaSessionImpl.DEFAULT_KEY).resultCode;
                } else {
                    if (!mediaSessionImpl.isConnected(controllerInfo)) {
                        ResultUtils.sendResult(new SessionResult(-100));
                        break dismissEvent;
                    }
                    ResultUtils.sendResult(new SessionResult(0));
                    i = 0;
                }
                // The event reaches the controller only when its own listener is non-null. The
                // code computed above travels with the event.
                ControllerListener controllerListener = controllerInfo.callback;
                if (controllerListener != null) {
                    controllerListener.onEvent(i, sessionEvent);
                }
            } catch (DeadObjectException unused) {
                sessionState.controllers.remove(controllerInfo);
                ResultUtils.sendResult(new SessionResult(-100));
            } catch (RemoteException e) {
                Logger.warn("MediaSessionImpl", "Exception in " + controllerInfo, e);
                ResultUtils.sendResult(new SessionResult(-1));
            }
        }
        // The completion callback runs before afterDismiss.
        this.onComplete.run();
        sessionState.controllers.afterDismiss(controllerInfo);
    }
}
