/*
 * Holds a named key with an enabled flag and a Function2 category. Every constructor ends in the
 * (String, Function2) one, which sets the name and category; the others then set the enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String keyName;
    public boolean enabled;
    public final Function2 keyCategory;

    public AccessibilityKey(String keyName) {
        this(keyName, AccessibilityDefaults.DEFAULT_CATEGORY);
    }

    public final String toString() {
        return "AccessibilityKey: " + this.keyName;
    }

    /**
     * The int argument is never read. This constructor uses the default category and sets enabled
     * to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.enabled = z;
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.keyName = str;
        this.keyCategory = function2;
    }
}
