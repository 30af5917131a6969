// Stands in for R8-merged helpers under their obfuscated name: androidx.sqlite's SQLite.execSQL as i, compose-runtime's updateChangedFlags as r.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class hc3 {
    /** material-icons-extended's Icons.Filled.VideocamOff (see ExtendedIcons). */
    public static ff2 l() {
        return ExtendedIcons.icon("Filled.VideocamOff");
    }

    /** WindowInsetsHolder.current() of this composition. */
    public static InsetsHolder g(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolders.current(composer);
    }

    /** The music screens' search field (query, onQueryChange, modifier, hint), written in MusicScreenViews. */
    public static void a(String query, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.ui.Modifier modifier, String hint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MusicScreenViews.searchField(query, onQueryChange, modifier, hint, composer);
    }

    private hc3() {
    }

    public static void i(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static int r(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
