// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (the nullable wrapper) under its invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    /** foundation's Modifier.background(color, shape), R8-merged into this holder (AnimeDetailsKt). */
    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return MutableStates.background(modifier, color, shape);
    }

    /** The same background(color, shape) under its obfuscated name. */
    public static UiModifier x(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    private BuiltinSerializers() {
    }

    /** kotlinx.coroutines' MutableStateFlow(initial), as the decompiled code names it. */
    public static <T> MutableRecordState<T> mutableStateOf(T initial) {
        return new MutableRecordState<>(initial);
    }

    /** Room's createFlow: re-runs the block on the given tables' changes, outside a transaction. */
    public static kotlinx.coroutines.flow.Flow observeTables(androidx.room.RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, tables, block);
    }

    /**
     * The app's call control button (CallControlButton), merged into this holder: icon, label,
     * active, enabled and onClick, the modifier and two flags the row leaves at their defaults, and
     * the icon's tint (null for the content color).
     */
    public static void controlButton(ff2 icon, String label, boolean active, boolean enabled, n12 onClick, Object modifier,
            boolean unusedFirst, boolean unusedSecond, wo0 tint, y22 composer, int changed, int defaults) {
        CallControlButtonKt.CallControlButton(icon, label, active, enabled, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, tint, composer.real, 0);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** FunctionAdapter case 9's playback controls: the body is not in the files; they draw nothing. */
    public static void drawPlaybackControls(PlaybackUiState state, Action formatTime, Action onTimeout, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    /** FunctionAdapter's default case entry: the body is not in the files; it draws nothing. */
    public static void drawEntry(EntryState entry, Callback onSort, Callback onReset, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
