/*
 * Stores suspended locals and a state label for og1.d; t saves the result, sets the top bit of
 * label, and calls og1.d again with this continuation.
 */
package unnamed;

public final class ChatUpdateContinuation extends py0 {
    public d22 L$0;
    public c36 L$1;
    public v35 L$2;
    public oe L$3;
    public mn4 L$4;
    public float F$0;
    public Object result;
    public int label;

    public ChatUpdateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return og1.d(null, 0L, null, this);
    }
}
