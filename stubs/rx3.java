// Stands in for the lambda that stores the encoded JsonElement into a Ref (Json.encodeToJsonElement) under its obfuscated name.
package unnamed;

public final class rx3 {
    public final w35 holder;
    public final int kind;

    public rx3(w35 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void invoke(Object element) {
        holder.k = element;
    }
}
