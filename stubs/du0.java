// Stands in for kotlinx.serialization.json's internal Composer (writes into a JsonToStringWriter) under its obfuscated name.
package unnamed;

public class du0 {
    public dr0 sb;

    public du0(dr0 sb) {
        this.sb = sb;
    }
}
