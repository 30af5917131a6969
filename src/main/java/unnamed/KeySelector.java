package unnamed;

/**
 * A sort key chosen by kind; 12 is the chat member list's first key: whether a member is offline,
 * so that online members (the ones the chat header counts as active) sort first.
 */
public final class KeySelector implements Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        return Boolean.valueOf(!((UserEntity) user).isOnline);
    }
}
