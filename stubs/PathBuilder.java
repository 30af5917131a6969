// Stands in, under one invented name, for compose's vector PathBuilder (new PathBuilder(mask): nodes of an icon path) and for a compose graphics Path with its android.graphics.Path (from PathFactory.create()).
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder vector;
    /** The icon path's nodes (vector form). */
    public final ArrayList nodes;
    /** The same nodes under their obfuscated name. */
    public final ArrayList k;
    /** The compose path (graphics form). */
    public final Path shape;
    /** The android path behind shape (graphics form). */
    public final android.graphics.Path path;

    /** Vector form; mask is the compiled default-arguments mask of PathBuilder(). */
    public PathBuilder(int mask) {
        this.vector = new androidx.compose.ui.graphics.vector.PathBuilder();
        this.nodes = (ArrayList) this.vector.getNodes();
        this.k = this.nodes;
        this.shape = null;
        this.path = null;
    }

    /** Graphics form over a compose path. */
    public PathBuilder(Path shape) {
        this.vector = null;
        this.nodes = null;
        this.k = null;
        this.shape = shape;
        this.path = AndroidPath_androidKt.asAndroidPath(shape);
    }

    public PathBuilder moveTo(float x, float y) {
        if (vector != null) vector.moveTo(x, y); else shape.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        if (vector != null) vector.lineTo(x, y); else shape.lineTo(x, y);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        if (vector != null) vector.quadTo(x1, y1, x2, y2); else shape.quadraticTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder close() {
        if (vector != null) vector.close(); else shape.close();
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        vector.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        vector.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        vector.verticalLineToRelative(dy);
        return this;
    }

    // The vector form's steps under their obfuscated names (ComposeHelpers2's icon).

    public PathBuilder E(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder B(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder D(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder z(float x) {
        vector.horizontalLineTo(x);
        return this;
    }

    public PathBuilder A(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder K(float y) {
        vector.verticalLineTo(y);
        return this;
    }

    public PathBuilder L(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder v(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        vector.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder s() {
        return close();
    }
}
