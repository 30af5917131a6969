// Stands in for compose ui's ImageVector.Builder under its obfuscated name: hands on to ImageVectorBuilder (a addPath, b build).
package unnamed;

import java.util.List;

public final class ef2 {
    public final ImageVectorBuilder builder;

    public ef2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** addPath with the default path settings. */
    public static void a(ef2 target, List nodes, ru5 fill) {
        ImageVectorBuilder.addPath(target.builder, nodes, fill.solid);
    }

    public ff2 b() {
        return new ff2(builder.build());
    }
}
