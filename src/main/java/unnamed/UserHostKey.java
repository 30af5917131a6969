/*
 * The key is user + "@" + host. A null field prints as "null".
 */
package unnamed;

public final class UserHostKey extends BaseKey {
    public String user;
    public String host;

    @Override // unnamed.BaseKey
    public final String asKey() {
        return this.user + "@" + this.host;
    }
}
