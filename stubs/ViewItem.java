// Stands in for the unidentified receiver of some of QueryFunction's and ChatQueryFunction's merged lambdas (ViewItemOps and MultichannelAudo act on it); no caller in the app invokes those lambdas.
package unnamed;

public interface ViewItem {
}
