/*
 * Concrete BaseState whose shared DEFAULT instance is built from a fresh StateOptions.
 */
package unnamed;

public final class DefaultState extends BaseState {
    public static final DefaultState DEFAULT = new DefaultState(new StateOptions());

    public DefaultState(StateOptions options) {
        super(options);
    }
}
