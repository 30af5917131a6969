package unnamed;

/**
 * Side effects the screens run after each composition; kind picks the body (1: while the player bar
 * shows, remember the player state it shows, so the bar keeps its last content as it hides).
 */
public final class za3 implements n12 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    public za3(boolean flag, Object first, Object second, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (flag) {
                    ((qv3) second).setValue(((by5) first).getValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("za3 kind " + kind);
        }
    }
}
