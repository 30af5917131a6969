// Stands in for media3-session's PlayerWrapper (package-private there) under its obfuscated name: a ForwardingPlayer whose R8-named members hand on where the callers show the call (T0 isCommandAvailable and J pause, as Util's pause action inlined; c setPlaybackSpeed, the legacy session's only float command); the others' bodies are not in the files.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class ol4 extends ForwardingPlayer {
    public ol4(Player player) {
        super(player);
    }

    public boolean T0(int command) {
        return isCommandAvailable(command);
    }

    public void J() {
        pause();
    }

    public void c(float speed) {
        setPlaybackSpeed(speed);
    }

    public abstract Object n1();

    public abstract void R();

    public abstract void y();

    public abstract void J0();

    public abstract void a();

    public abstract void G0();

    public abstract void a0();

    public abstract void H0();
}
