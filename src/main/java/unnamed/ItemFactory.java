package unnamed;

public interface ItemFactory {
    /**
     * Has a single method, so a lambda can implement it.
     */
    TransformResult create(StyledText text);
}
