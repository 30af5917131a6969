// Stands in for compose-runtime's ScopeUpdateScope (a restart scope) under another invented name: updateBlock is what recomposition runs.
package unnamed;

public class ScopeRecord extends ScopeUpdate {
}
