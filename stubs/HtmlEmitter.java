// Stands in for an unidentified outside emitter beside HtmlSink (no served counterpart; nothing in the app builds CacheQuery's operation 10): KEY names the value, emit hands it on to the sink.
package unnamed;

public final class HtmlEmitter {
    public static final Object KEY = "value";

    private HtmlEmitter() {
    }

    public static void emit(HtmlSink sink, String value) {
        sink.write(KEY, value);
    }
}
