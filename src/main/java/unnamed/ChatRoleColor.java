package unnamed;

/**
 * The colour of a user's chat role, as the server sends it (a colour string such as "#E91E63").
 */
public final class ChatRoleColor {
    public final String value;

    public ChatRoleColor(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatRoleColor && value.equals(((ChatRoleColor) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
