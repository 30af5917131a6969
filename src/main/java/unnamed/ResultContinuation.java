package unnamed;

/**
 * Continuation for MessageSender.subscribeFcmTopic; t() stores the resumed result and calls it again.
 */
public final class ResultContinuation extends py0 {
    public Object result;
    public int label;
    public final MessageSender owner;

    public ResultContinuation(MessageSender owner, py0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit tells subscribeFcmTopic() this is a resumption, not a fresh call.
        label = (label | Integer.MIN_VALUE);
        return owner.subscribeFcmTopic(null, null, this);
    }
}
