// Stands in for a media3 controller task run against the controller's state (written from PlaybackSync).
package unnamed;

public interface PlayerTask {
    void applyState(PlayerClient client);
}
