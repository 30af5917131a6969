// Stands in for LiveKit's CommunicationWorkaroundImpl internals (private in the served version): the silent track kept playing during a call.
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommunicationWorkaround {
    public final Context context;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public AudioTrack track;

    public CommunicationWorkaround(Context context) {
        this.context = context;
    }
}
