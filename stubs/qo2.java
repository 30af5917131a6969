// Stands in for kotlinx.serialization.json.JsonEncoder (the per-mode encoder slots) under its obfuscated name.
package unnamed;

public interface qo2 {
}
