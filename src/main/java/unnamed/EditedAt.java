/*
 * Holds the six optional strings of a link preview, each of which may be null. The mask
 * constructor is the one the serializer calls after reading, and the plain constructor takes
 * values as given. Equality and hashing compare all six fields by value.
 */
package unnamed;

/**
 * The preview of the first link in a message (the link preview DTO); every field is optional.
 */
@lk5
public final class EditedAt {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String siteName;
    public final String domain;

    /** Constructor used by the serializer: bit i of seen says element i was present. */
    public EditedAt(int seen, String url, String title, String description, String imageUrl, String siteName, String domain) {
        // A field whose bit in seen is clear stays null whatever was passed. For example, seen = 5
        // (binary 101) keeps url and description and leaves the other four null.
        this.url = (seen & 1) == 0 ? null : url;
        this.title = (seen & 2) == 0 ? null : title;
        this.description = (seen & 4) == 0 ? null : description;
        this.imageUrl = (seen & 8) == 0 ? null : imageUrl;
        this.siteName = (seen & 16) == 0 ? null : siteName;
        this.domain = (seen & 32) == 0 ? null : domain;
    }

    public EditedAt(String url, String title, String description, String imageUrl, String siteName, String domain) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.siteName = siteName;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditedAt)) {
            return false;
        }
        EditedAt that = (EditedAt) other;
        // Objects.equals counts two nulls as equal, so two previews that both lack a title still
        // match on that field.
        return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(description, that.description) && java.util.Objects.equals(imageUrl, that.imageUrl) && java.util.Objects.equals(siteName, that.siteName) && java.util.Objects.equals(domain, that.domain);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal previews give equal hashes.
        return java.util.Objects.hash(url, title, description, imageUrl, siteName, domain);
    }

}
