// Stands in for compose-runtime's effect and helper functions under an invented holder name: disposableEffect is DisposableEffect(key, effect); updateChangedFlags is the runtime's; packSpan is kotlin.time's monotonic markNow reading.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class ComposeHelpers {
    /** replaceGroupString under the name AnimeDetailsKt gives it. */
    public static String stringResourceGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return replaceGroupString(composer, key, id, composer2, unused);
    }

    /** Sets a layout node's key hash, then runs the node step (AnimeDetailsKt). */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer composer2, NodeInit step) {
        ComposeSupport.applySetter(setKeyHash, composer, keyHash);
        NodeUpdater.init(composer2, step.real);
    }

    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash) as the node code writes it, then the node step. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer composer2, NodeAction action) {
        ComposeSupport.applySetter(setKeyHash, composer, keyHash);
        ComposeSupport.applyAction(composer2, action);
    }

    /** A string resource read in its own replace group (startReplaceGroup(key), stringResource, endReplaceGroup). */
    public static String replaceGroupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeResources.stringResource(id, composer2);
        composer.endReplaceGroup();
        return text;
    }

    /** kotlin.time's TimeSource.Monotonic.markNow reading (System.nanoTime on the JVM). */
    public static long packSpan(ClockSource source) {
        return System.nanoTime();
    }

    public static void disposableEffect(Object key, Callback effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A text the view model gives (a ToastMessage or plain text) as a string, resolved in the composition's context. */
    public static String text(Object text, androidx.compose.runtime.Composer composer) {
        if (text instanceof ToastMessage) {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            return ((ToastMessage) text).resolve(context);
        }
        return text == null ? "" : text.toString();
    }

    /** compose-runtime's updateChangedFlags: the change flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.padding(all) (the voice card). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return MeasureUtils.padding(modifier, all, all);
    }

    /** Not a compose helper: SyncMessagesTask's name for the users a message names (SyncMessagesParts.kt's toSenderSet). */
    public static java.util.List<UserEntity> toAddressSet(ChatMessageDto message) {
        return SyncMessagesPartsKt.toSenderSet(message);
    }
}
