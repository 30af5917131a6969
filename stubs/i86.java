// Stands in for compose foundation's internal TextFieldPreparedSelection (the text as g and selection as f a key command edits) under its obfuscated name.
package unnamed;

public final class i86 {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final ba6 state;
    public long f;
    public xl g;

    public i86(d96 value, Object offsetMapping, Object layoutResult, ba6 state) {
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
