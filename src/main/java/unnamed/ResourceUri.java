/*
 * Value wrapper around an integer resource id. Equality and hash code depend only on that id, so
 * two instances with the same id are equal and hash alike. toString embeds the id in a
 * "ResourceUri(resourceId=…)" text.
 */
package unnamed;

public final class ResourceUri {

    public final int resourceId;

    public ResourceUri(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUri)) {
            return false;
        }
        ResourceUri resourceUri = (ResourceUri) obj;
        return this.resourceId == resourceUri.resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return ez1.m("ResourceUri(resourceId=", this.resourceId, ")");
    }
}
