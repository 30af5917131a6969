// Stands in for the initializer ComposeHelpers2.BindViewModel adds to its factory (kind 19, the only one built): a BindableViewModel over the SavedStateHandle the creation extras make.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitLambda implements Callback {
    public final int kind;

    public ViewModelInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new BindableViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
