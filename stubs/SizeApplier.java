// Stands in for an unidentified size callback (written from FixedSizeUpdater): applies a size for a controller.
package unnamed;

public interface SizeApplier {
    void applySize(LayoutScope layoutScope, ControllerInfo controllerInfo);
}
