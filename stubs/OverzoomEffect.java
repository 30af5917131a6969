// Stands in for the zoom library's overzoom effect (not served): the effect applied past a zoom limit.
package unnamed;

public interface OverzoomEffect {
}
