// Stands in for play-services' stats WakeLock (as firebase-iid's WakeLockHolder holds it) under its obfuscated name: a partial wake lock; a the lock object, g reference counted; a() acquires for a minute, c() releases.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class xy6 {
    public final Object a = new Object();
    public boolean g;
    private final PowerManager.WakeLock lock;

    public xy6(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void a() {
        synchronized (a) {
            lock.setReferenceCounted(g);
            lock.acquire(60_000L);
        }
    }

    public void c() {
        synchronized (a) {
            if (lock.isHeld()) {
                lock.release();
            }
        }
    }
}
