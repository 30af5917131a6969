// Stands in for kotlin.jvm.functions.Function0 (a no-argument callback) under another invented name; it is an Action as well, as the rows that take it name it.
package unnamed;

public interface NoArgFunction extends Action {
}
