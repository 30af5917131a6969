// Stands in for the no-argument callback (Action, kotlin's Function0) under the other invented name SettingsSectionsContent gives it.
package unnamed;

public interface ModifierProvider extends Action {
}
