// Stands in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the running thread when the job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingCall implements Function1 {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle job;

    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingCall.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job's cancellation handler: interrupts the thread still running the block. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Detaches from the job once the block is done, and clears an interrupt it caused. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    if (job != null) {
                        job.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportState(current);
            }
        }
    }
}
