// Stands in for an R8-merged lambda/key class (one instance per kind) under its invented name.
package unnamed;

public class CoroutineContext2 {
    public final int kind;

    public CoroutineContext2(int kind) {
        this.kind = kind;
    }
}
