package unnamed;

import androidx.compose.runtime.MutableState;

/** The create dialog's submit (kind 1): closes the dialog and hands the entered name on. */
public final class SubmitLambda implements Callback {
    public final Callback onSubmit;
    public final MutableState dialogShown;
    public final int kind;

    public SubmitLambda(Callback onSubmit, MutableState dialogShown, int kind) {
        this.onSubmit = onSubmit;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        dialogShown.setValue(Boolean.FALSE);
        return onSubmit.invoke(name);
    }
}
