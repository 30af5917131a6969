// Stands in for Room's ObservedTableStates (its lock and needs-sync flag) under its obfuscated name.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class r34 {
    public final ReentrantLock a = new ReentrantLock();
    public volatile boolean d;
}
