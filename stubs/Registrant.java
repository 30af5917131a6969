// Stands in for what a compose effect registers with its RegistrationTarget (a library internal).
package unnamed;

public interface Registrant {
}
