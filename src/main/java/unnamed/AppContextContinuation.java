/*
 * Holds the saved locals of a suspended AppContext.submit call between resumptions; invokeSuspend
 * stores the resumed value, marks label and calls submit again with this same object.
 */
package unnamed;

import java.util.List;

public final class AppContextContinuation extends Continuation2 {
        public AppContext currentContext;
        public String text;
        public List items;
        public long time;
        public Object result;
        public int label;
        public final AppContext appContext;

        public AppContextContinuation(AppContext appContext, Continuation2 continuation) {
                super(continuation);
                this.appContext = appContext;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit of label marks the call as a resumption of this object
                // rather than a new call.
                this.label |= Integer.MIN_VALUE;
                return AppContext.submit(appContext, null, null, 0L, this);
        }
}
