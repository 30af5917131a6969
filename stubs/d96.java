// Stands in for compose ui's text.input.TextFieldValue (text as a, packed selection range as b; a is its copy with a mask) under its obfuscated name.
package unnamed;

public final class d96 {
    public final xl a;
    public final long b;

    public d96(xl text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection): a set mask bit 1 keeps the text, 2 the selection (4, the composition, is not carried). */
    public static d96 a(d96 value, xl text, long selection, int mask) {
        return new d96((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
