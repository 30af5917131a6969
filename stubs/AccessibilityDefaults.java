// Stands in for compose-ui SemanticsPropertyKey's default merge policy (keep the parent value, else the child's) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityDefaults {
    private AccessibilityDefaults() {
    }

    public static final Function2 DEFAULT_CATEGORY = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;
}
