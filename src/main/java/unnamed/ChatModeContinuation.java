/*
 * Keeps the locals of a suspended MutableCoroutineListener.execute call between resumptions; each
 * resume records the value, marks label and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatModeContinuation extends Continuation2 {
        public Callback callback;
        public StateCell cell;
        public PendingItem item;
        public StateCell otherCell;
        public ResultRef resultRef;
        public Object result;
        public int label;

        public ChatModeContinuation(Continuation continuation) {
                super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return MutableCoroutineListener.execute(null, 0L, null, this);
        }
}
