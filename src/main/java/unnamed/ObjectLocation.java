/*
 * A value type pairing a group number with an optional data offset, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!cm2.m(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0. So group 2 with no offset hashes to 62, the same as group 2 with
        // offset 0, because Integer 0 has hashCode 0.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        if (dataOffset == null) {
            return hashCode + 0;
        }
        return hashCode + dataOffset.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
