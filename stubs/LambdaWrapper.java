// Stands in for a merged lambda class under an invented name. ComposeHelpers2.flattenFilters builds kind 24 (over a FilterSet) and kind 25 (the ancestor visitor, over kind 24 and the FilterSet's addFilter); their bodies are not in the files, so calling one fails plainly.
package unnamed;

public final class LambdaWrapper implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first) {
        this(kind, first, null);
    }

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LambdaWrapper kind " + kind + " is not part of this build");
    }
}
