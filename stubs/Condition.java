// Stands in for the lambda deciding whether a painter draws at all (R8-merged function value; evaluate is invoke).
package unnamed;

public interface Condition {
    Object evaluate();
}
