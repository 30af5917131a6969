/*
 * Notification style that attaches a platform MediaStyle linked to a media3 session. It also
 * stores that session's token as a bundle in the notification extras under the
 * "androidx.media3.session" key.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaStyleExtender extends androidx.core.app.NotificationCompat.Style {
    /**
     * Positions of the actions shown in the compact view; while it is null, no compact set is
     * applied.
     */
    public int[] compactActionIndices;
    public final androidx.media3.session.MediaSession session;

    public MediaStyleExtender(androidx.media3.session.MediaSession session) {
        this.session = session;
    }

    @Override
    public final void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor holder) {
        Notification.Builder builder = holder.getBuilder();
        Notification.MediaStyle style = new Notification.MediaStyle();
        androidx.media3.session.MediaSession session = this.session;
        // Links the platform style to the session through its platform token.
        Notification.MediaStyle configured = style.setMediaSession(session.getPlatformToken());
        int[] indices = this.compactActionIndices;
        if (indices != null) {
            configured.setShowActionsInCompactView(indices);
        }
        builder.setStyle(configured);
        Bundle bundle = new Bundle();
        bundle.putBundle("androidx.media3.session", session.getToken().toBundle());
        builder.addExtras(bundle);
    }
}
