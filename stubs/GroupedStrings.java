// Stands in for compose-ui's stringResource read inside its own replace group (as the compose compiler emits it for a branch) under an invented holder name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int groupKey, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
