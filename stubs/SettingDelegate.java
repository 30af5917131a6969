// The delegate behind a delegated property of the settings classes PropertyGetter reads (PreferenceStore,
// ConfigStore, TimerSettings), read with the property's entry in its class's PROPERTIES table. No file holds
// the delegate class or its body, so this holds only the read PropertyGetter calls, and nothing implements it.
package unnamed;

import kotlin.reflect.KProperty;

public interface SettingDelegate {
    Object getValue(KProperty property);
}
