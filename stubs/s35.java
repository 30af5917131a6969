// Stands in for kotlin.jvm.internal.Ref.BooleanRef (its element as k) under its obfuscated name.
package unnamed;

public final class s35 {
    public boolean k;
}
