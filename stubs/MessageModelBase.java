// Stands in for an unidentified library message-model base class (AbstractMessageModel's base; it has no members the files use).
package unnamed;

public abstract class MessageModelBase {
}
