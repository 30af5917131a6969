package unnamed;

import androidx.media3.session.MediaController;

/** A command RadioPlaybackController runs on its media controller, at once or once it connects. */
public interface Mapper {
    void apply(MediaController controller);
}
