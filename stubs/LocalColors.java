// Stands in for material3's LocalColorScheme under another invented holder name: local is gp0.a, the same local.
package unnamed;

public final class LocalColors {
    public static final dj1 local = gp0.a;

    private LocalColors() {
    }
}
