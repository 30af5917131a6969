// Stands in for a compose registry an effect registers with while composed (a library internal).
package unnamed;

public interface RegistrationTarget {
    void register(Registrant registrant);

    void unregister(Registrant registrant);
}
