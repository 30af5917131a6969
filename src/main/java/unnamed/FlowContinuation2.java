/*
 * Holds the suspended state of FlowSource.process between resumptions. Method t stores the resumed
 * value, sets the top bit of label, and calls process again with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowContinuation2 extends py0 {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FlowSource owner;

    public FlowContinuation2(FlowSource owner, py0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.py0
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
