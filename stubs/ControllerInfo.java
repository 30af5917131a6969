// Stands in for an unidentified controller handle (written from its callers): what a session resolves dimensions and events for.
package unnamed;

public class ControllerInfo {
    /** Where session events for this controller go; null for a controller without one. */
    public ControllerListener callback;
}
