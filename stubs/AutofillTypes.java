// Stands in for compose-ui's autofill ContentType factory (ContentType(hint)) under its invented name.
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

public final class AutofillTypes {
    private AutofillTypes() {
    }

    public static ContentType of(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }
}
