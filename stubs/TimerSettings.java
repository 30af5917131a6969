// A settings class PropertyGetter (kind 9) reads a numeric delegated property of (entry 1 of its PROPERTIES
// table). No file holds it or makes one, so it holds only what PropertyGetter reads.
package unnamed;

import kotlin.reflect.KProperty;

public abstract class TimerSettings {
    public static KProperty[] PROPERTIES;
    public SettingDelegate valueDelegate;
}
