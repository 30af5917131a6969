// A settings class PropertyGetter (kind 3) reads a Set-valued delegated property of, through its PROPERTIES
// table. No file holds it or makes one (the built settings classes hold no delegated properties; the
// PreferenceStore SuspendActionLambda names is the voice player, PlayerSession, with no such property), so
// it holds only what PropertyGetter reads.
package unnamed;

import kotlin.reflect.KProperty;

public abstract class PreferenceStore {
    public static KProperty[] PROPERTIES;
    public SettingDelegate setDelegate;
}
