package unnamed;

/**
 * Pairs a camera callback with its id; fields are final and not null-checked.
 */
public final class CameraPair {

    public final il3 cameraCallback;

    public final CameraIdentifier cameraId;

    public CameraPair(il3 cameraCallback, CameraIdentifier cameraId) {
        this.cameraCallback = cameraCallback;
        this.cameraId = cameraId;
    }

}
