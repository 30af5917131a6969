// Stands in for the unidentified media3 interface the merged FragmentationCheck implements (written from its one implementer; it declares no members).
package unnamed;

public interface FrameInfo {
}
