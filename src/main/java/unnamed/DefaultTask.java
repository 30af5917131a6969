/*
 * Declares no members; all behaviour is inherited from BaseTask.
 */
package unnamed;

public final class DefaultTask extends BaseTask {
}
