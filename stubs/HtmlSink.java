// Stands in for an unidentified outside writer that CacheQuery's operation 10 hands a keyed value to (no served counterpart; nothing in the app builds that operation).
package unnamed;

public interface HtmlSink {
    void write(Object key, Object value);
}
