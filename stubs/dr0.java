// Stands in for kotlinx.serialization.json's internal JsonToStringWriter under its obfuscated name.
package unnamed;

public class dr0 {
    /** The pooled buffer taken for this writer, given back by s(). */
    public char[] m;
    private final StringBuilder text = new StringBuilder();

    public dr0(int kind, short unused) {
    }

    void append(String value) {
        text.append(value);
    }

    /** Gives the buffer back to the pool. */
    public void s() {
        if (m != null) {
            tc0.c.release(m);
            m = null;
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
