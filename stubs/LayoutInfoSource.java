// Stands in for a compose layout-info holder whose current info has a packed position (a library internal).
package unnamed;

public interface LayoutInfoSource {
    final class Info {
        public final long position;

        public Info(long position) {
            this.position = position;
        }
    }

    Info currentInfo();
}
