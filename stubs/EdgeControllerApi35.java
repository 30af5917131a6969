// Stand-in name for androidx.activity's edge-to-edge implementation on API 35, where the system
// already draws edge to edge.
package unnamed;

public final class EdgeControllerApi35 extends EdgeController {
}
