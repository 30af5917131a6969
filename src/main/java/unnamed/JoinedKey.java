/*
 * Pairs an Integer with any object as a value key compared field by field; left must be non-null
 * because equals and hashCode call it directly, while right may be null.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey other = (JoinedKey) obj;
            if (!left.equals(other.left) || !EqualityUtils.areEqual(right, other.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = left.hashCode();
        Object obj = right;
        // The hash is 31 times left's hash plus right's part, so left 3 with a null right gives
        // 93.
        int leftPart = result * 31;
        // Enum values hash by ordinal so the key is stable across runs.
        if (obj instanceof Enum) {
            int rightHash = ((Enum) obj).ordinal();
            return leftPart + rightHash;
        }
        if (obj != null) {
            int rightHash = obj.hashCode();
            return leftPart + rightHash;
        }
        int rightHash = 0;
        return leftPart + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
