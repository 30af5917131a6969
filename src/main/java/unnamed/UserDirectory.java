package unnamed;

import java.util.Map;

/**
 * The app-wide user directory the chat's message mapping reads: user id to the display name a
 * mention shows (<@42> reads as @name).
 */
public final class UserDirectory {
    public final Map users;

    public UserDirectory(Map users) {
        this.users = users;
    }
}
