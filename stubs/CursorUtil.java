// Stands in for the R8-merged helpers under this invented name; here Room's SQLiteStatementUtil.getColumnIndexOrThrow, and find reads a local (LocalView) from a node's locals.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    /** kotlin's AutoCloseable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    private CursorUtil() {
    }

    /** foundation-layout's aspectRatio(ratio), merged here. */
    public static UiModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return UiModifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** compose-ui's currentValueOf(LocalView) on a node's locals, as a ViewWrapper. */
    public static ViewWrapper find(ViewOwner owner, ResourceKey key) {
        return new ViewWrapper((android.view.View) owner.map.get(key.local));
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProviderKey factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
