// Stands in for the R8-merged Room statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow) under their invented name.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil2 {
    private CursorUtil2() {
    }

    /** foundation-layout's Spacer(modifier), R8 merged in. */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        PlayerSizes.spacer(composer, modifier);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The same viewModel call with the class, owner and extras in their other invented and real forms. */
    public static Object viewModel(sm0 modelClass, ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.real));
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewOwner owner, ViewModelFactory factory, ExtrasBundle extras, androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.storeOwner.getViewModelStore(), factory, extras.extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
