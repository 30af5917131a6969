// Stands in for an unidentified library type that CameraPair holds beside a media period id (no members are used).
package unnamed;

public class CameraIdentifier {
}
