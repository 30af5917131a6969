// Stands in for the DisposableEffect body of ComposeHelpers2.rememberViewHolder (kind 22, the only one built): the holder's accessor counting is not in the files, so it starts and disposes nothing.
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class ViewHolderInit implements Callback {
    private final int kind;
    private final ViewHolder holder;
    private final View view;

    public ViewHolderInit(int kind, ViewHolder holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
