package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaStyleExtender extends NotificationStyle {
    /**
     * When null, the compact view keeps the platform's default actions.
     */
    public int[] compactActionIndices;
    public final MediaSessionHandle session;

    public MediaStyleExtender(MediaSessionHandle session) {
        this.session = session;
    }

    /**
     * Links the notification to the platform session token. It also stores the media3 session
     * token in the extras under "androidx.media3.session".
     */
    @Override
    public final void apply(NotificationBuilderAccessor holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        Notification.MediaStyle style = new Notification.MediaStyle();
        MediaSessionHandle session = this.session;
        Notification.MediaStyle configured = style.setMediaSession(((SessionCompatImpl) session.impl.legacyStub.sessionCompat.impl).compatToken.platformToken);
        int[] indices = this.compactActionIndices;
        if (indices != null) {
            configured.setShowActionsInCompactView(indices);
        }
        builder.setStyle(configured);
        Bundle bundle = new Bundle();
        bundle.putBundle("androidx.media3.session", session.impl.sessionToken.toBundle());
        builder.addExtras(bundle);
    }
}
