// Stands in for media3's SessionToken.SessionTokenImpl (package-private in androidx.media3.session) under its invented name, with the members its implementer overrides.
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface SessionTokenBase {
    Object getBinder();

    ComponentName getComponentName();

    Bundle getExtras();

    String getPackageName();

    int getRatingType();

    int getType();

    int getUid();

    boolean isLegacy();

    Bundle toBundle();

    String getClassName();

    MediaSession.Token getMediaSessionToken();
}
