// Stands in for an unidentified controller handle (written from its callers): what a session resolves dimensions and events for.
package unnamed;

public class ControllerInfo {
}
