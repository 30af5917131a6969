// Stands in for media3's handler-backed Executor (a method reference to Handler.post): runs each task on the handler's thread.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
