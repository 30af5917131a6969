package unnamed;

public final class FileUri {
    public final xd4 uri;

    public FileUri(xd4 uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileUri) {
            return this.uri.equals(((FileUri) obj).uri);
        }
        return false;
    }

    /**
     * Hashes only uri.k, so FileUri hashing stays consistent only while equal uris also have equal
     * k.
     */
    @Override
    public final int hashCode() {
        return this.uri.k.hashCode();
    }

    @Override
    public final String toString() {
        return "FileUri(path=" + this.uri + ")";
    }
}
