package unnamed;

/** A text value a screen edits through a function reference (SuspendActionLambda case 13 sets it). */
public final class RecordHolder {
    public final MutableRecordState<String> state;

    public RecordHolder(String initial) {
        this.state = new MutableRecordState<>(initial);
    }
}
