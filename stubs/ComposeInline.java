// Stands in for compose-runtime's inlined node steps (the compound key hash set on a layout node, a string read in its own group) under an invented holder name.
package unnamed;

import java.util.Objects;

public final class ComposeInline {
    private ComposeInline() {
    }

    /** Sets the compound key hash on the node being emitted when it changed (Updater.set). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Setter setter, androidx.compose.runtime.Composer same, NodeLambda step) {
        Integer value = hash;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int groupKey, int id, androidx.compose.runtime.Composer same, boolean unused) {
        return GroupedStrings.groupedString(composer, groupKey, id, same, unused);
    }
}
