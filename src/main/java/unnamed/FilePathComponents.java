/*
 * Value holder for a path split into a root File and a list of segments. Two instances are equal
 * only when both roots and both segment lists are equal; hash is root.hashCode() * 31 +
 * segments.hashCode().
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FilePathComponents) && this.root.equals(((FilePathComponents) other).root) && this.segments.equals(((FilePathComponents) other).segments);
        }
        return true;
    }

    public final int hashCode() {
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
