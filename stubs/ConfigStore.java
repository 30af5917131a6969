// A settings class PropertyGetter (kinds 6 to 8) reads two List-valued delegated properties of (entries 15
// and 16 of its PROPERTIES table). No file holds it or makes one, so it holds only what PropertyGetter reads.
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ConfigStore {
    public static KProperty[] PROPERTIES;
    public SettingDelegate itemsDelegate;
    public SettingDelegate entriesDelegate;
}
