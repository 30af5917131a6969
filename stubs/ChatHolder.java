// Stands in for the holder of a replaceable job that BackgroundTaskCoroutine kind 8 swaps; its owner is not in the files.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChatHolder {
    public final AtomicReference job = new AtomicReference();
}
