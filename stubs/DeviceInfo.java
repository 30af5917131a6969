// Stands in for media3's Util.DEVICE_DEBUG_INFO under its invented name.
package unnamed;

import androidx.media3.common.util.Util;

public final class DeviceInfo {
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;

    private DeviceInfo() {
    }
}
