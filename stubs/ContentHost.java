// Stands in for a composable host under an invented name that ComposableBlock's default mode renders its content through; what it
// adds around the content is not in the files: it runs the content with the flags given.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(d22 content, y22 composer, int changed) {
        content.m(composer, changed);
    }
}
