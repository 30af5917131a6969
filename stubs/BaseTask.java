// Stands in for an unidentified library task base class that DefaultTask extends without adding members.
package unnamed;

public class BaseTask {
}
