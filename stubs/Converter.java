// Stands in for a converting function (Guava's Function, not served) that a converted list view applies to each element.
package unnamed;

public interface Converter {
    Object apply(Object input);
}
