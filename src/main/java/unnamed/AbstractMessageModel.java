/*
 * Abstract subtype of MessageModelBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMessageModel extends MessageModelBase {
}
