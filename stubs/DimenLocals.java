// Stands in for the app theme's dimensions composition local under an invented holder name: no theme provides one here, so it reads as the app's fixed spacing (16 dp below a screen's content).
package unnamed;

public final class DimenLocals {
    public static final ConsumableLocal dimens = composer -> new Dimens(16.0F);

    private DimenLocals() {
    }
}
