// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (the nullable wrapper) under its invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Toolkit {
    private Toolkit() {
    }

    /** The call's video view composable (a track, its callbacks, the ratio setter), merged here: its body is not in the files, so it draws nothing. */
    public static void videoView(VideoTrackHolder track, Callback callback, Callback onRatio, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
