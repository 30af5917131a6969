// Stand-in name for androidx.activity.SystemBarStyle as SystemBarStyle.auto builds it: the light and
// dark scrims and the dark-mode test; toStyle() hands on to the real style.
package unnamed;

import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final EdgeStyleFactory detectDarkMode;

    public EdgeToEdgeConfig(int lightScrim, int darkScrim, EdgeStyleFactory detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toStyle() {
        return SystemBarStyle.auto(lightScrim, darkScrim, resources -> detectDarkMode.isDark(resources));
    }
}
