// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package unnamed;

public final class w35 {
    public Object k;
}
