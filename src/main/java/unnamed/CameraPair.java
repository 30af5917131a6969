/*
 * Immutable holder that pairs a Media3 MediaPeriodId, stored as cameraCallback, with a
 * CameraIdentifier. Both are assigned once in the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class CameraPair {

    public final MediaSource.MediaPeriodId cameraCallback;

    public final CameraIdentifier cameraId;

    public CameraPair(MediaSource.MediaPeriodId cameraCallback, CameraIdentifier cameraId) {
        this.cameraCallback = cameraCallback;
        this.cameraId = cameraId;
    }

}
