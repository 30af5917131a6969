// Stands in for the kotlin.reflect.KProperty2 marker a two-receiver property reference carries.
package unnamed;

public interface ReflectedProperty2 {
}
