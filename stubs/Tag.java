// Stands in for an unidentified library tag type under an invented name (one of QueryFunction's lambdas accepts every tag).
package unnamed;

public class Tag {
}
