/*
 * Holds the saved locals of a suspended consumePendingAuthorization call so that the call can
 * resume.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ConsumePendingAuthorizationContinuation extends py0 {
    public long endTime;
    public String name;
    public Mutex handle;
    public Object data;
    public int bitmask;
    public ConsumePendingAuthorizationContinuation(EncryptedSessionStore owner, py0 continuation){
        super(continuation);
        this.owner = owner;
    }

    public String path;
    public long startTime;
    public final EncryptedSessionStore owner;

    @Override
    public final Object t(Object data){
        // Records the resumed value and sets the top bit of bitmask. It then calls
        // consumePendingAuthorization again, passing null, null, 0 and 0 together with this frame.
        this.data = data;
        this.bitmask |= 0x80000000;
        return this.owner.consumePendingAuthorization(null,null,0L,0L,this);
    }
}
