/*
 * Declares an abstract renderer node that is also a view container, sharing one static POOL
 * context.
 */
package unnamed;

public abstract class AbstractPoolHolder extends RendererNode implements ViewContainer {
    public static final CoroutineContext2 POOL = new CoroutineContext2(7);
}
