/*
 * Four connection states: disconnected, connecting, connected and failed.
 */
package unnamed;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED;

    ConnectionState() {
    }
}
