package unnamed;

public final class FileUri {
    public final okio.Path uri;

    public FileUri(okio.Path uri) {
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
     * Hashes only the path's bytes, so FileUri hashing stays consistent only while equal uris also
     * have equal bytes.
     */
    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "FileUri(path=" + this.uri + ")";
    }
}
