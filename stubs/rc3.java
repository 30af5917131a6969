// Stands in for R8-merged helpers under their obfuscated name: Room's SQLiteStatementUtil.getColumnIndexOrThrow as k, foundation-layout's Spacer as b.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class rc3 {
    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras). */
    public static Object x(kotlin.reflect.KClass modelClass, ns6 owner, ks6 factory, s01 extras, androidx.compose.runtime.Composer composer) {
        return CursorUtil.viewModel(modelClass, owner.real, new ViewModelProviderKey(factory), extras.real, composer);
    }

    private rc3() {
    }

    public static int k(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Spacer(modifier). */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(dq3.real(modifier), composer, 0);
    }
}
