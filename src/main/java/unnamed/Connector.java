/*
 * Contract for opening a connection from a config and a request, with one shared default helper.
 */
package unnamed;

public interface Connector {
    public ConnectionHandle connect(ConnectionConfig config, ConnectRequest request);

    public static final SubtitleShortcutHelper defaultValue = new SubtitleShortcutHelper(15);
}
