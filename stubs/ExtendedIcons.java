// Stands in for material-icons-extended (not served), whose icon getters the call's button row (PlaybackControls) calls under obfuscated names (jb3.g MicOff, ib3.q Mic, zl3.z VolumeOff, jb3.h Videocam, hc3.l VideocamOff, z93.u ScreenShare): each is a plain 24x24 placeholder vector under the icon's name, built once.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtendedIcons {
    private static final ConcurrentHashMap<String, ff2> CACHE = new ConcurrentHashMap<>();

    private ExtendedIcons() {
    }

    /** A filled 24x24 placeholder (a centred rounded block) named like the extended icon. */
    public static ff2 icon(String name) {
        return CACHE.computeIfAbsent(name, key -> {
            ef2 builder = new ef2(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            g74 path = new g74(1);
            path.E(6.0f, 6.0f);
            path.B(18.0f, 6.0f);
            path.B(18.0f, 18.0f);
            path.B(6.0f, 18.0f);
            path.s();
            ef2.a(builder, (ArrayList) path.k, new ru5(wo0.b));
            return builder.b();
        });
    }
}
