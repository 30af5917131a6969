// Stands in for compose ui's PathBuilder under its obfuscated name (its node list as k): hands every step on to the real builder.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Hands each path step unchanged to a compose PathBuilder, whose node list k exposes; the
 * constructor's int argument is ignored.
 */
public final class g74 {
    public final PathBuilder real = new PathBuilder();
    public final List k = real.getNodes();

    public g74(int unused) {
    }

    public void A(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void B(float x, float y) {
        real.lineTo(x, y);
    }

    public void D(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void E(float x, float y) {
        real.moveTo(x, y);
    }

    public void K(float y) {
        real.verticalLineTo(y);
    }

    public void L(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void s() {
        real.close();
    }

    /** reflectiveCurveToRelative. */
    public void G(float dx2, float dy2, float dx3, float dy3) {
        real.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void u(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void v(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void z(float x) {
        real.horizontalLineTo(x);
    }
}
