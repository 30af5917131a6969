// Stands in for the R8-merged Room helpers (TableInfo.read as E) under their obfuscated name.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class zl3 {
    /** material-icons-extended's Icons.Filled.VolumeOff (see ExtendedIcons). */
    public static ff2 z() {
        return ExtendedIcons.icon("Filled.VolumeOff");
    }

    /** material3's SnackbarHost(hostState, modifier), merged into this holder. */
    public static void f(us5 hostState, androidx.compose.ui.Modifier modifier, Object snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SnackbarHosts.host(hostState, modifier == null ? null : dq3.real(modifier), snackbar, composer, changed, defaults);
    }

    private zl3() {
    }
    /** material3 RadioButton(selected, onClick, enabled, colors); a null onClick leaves the click to the row around it. */
    @SuppressWarnings("unchecked")
    public static void e(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.material3.RadioButtonColors colors, androidx.compose.runtime.Composer composer, int changed) {
        RadioButtons.button(selected, onClick, enabled, colors, composer, 0);
    }

    public static c56 E(SQLiteConnection connection, String tableName) {
        return new c56(TableInfo.read(connection, tableName));
    }

    /** kotlin.ResultKt.throwOnFailure under its obfuscated name. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
