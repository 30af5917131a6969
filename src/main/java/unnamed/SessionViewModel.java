/*
 * Exposes the theme setting as a state flow that starts at SYSTEM, starts the chat data cleaner,
 * and launches a SessionCollector on a background dispatcher in the view model scope.
 */
package unnamed;

public final class SessionViewModel extends BaseViewModel {
   public final RecordStateFlow stateFlow;

   public SessionViewModel(SettingsRepository settingsRepository, ChatDataCleaner chatDataCleaner, ConnectionHolder scope) {
      super();
      this.stateFlow = Coroutines.stateIn(settingsRepository.themeFlow, ChannelFactory.viewModelScope(this), SharingStrategies.DEFAULT, ThemeMode.SYSTEM);
      chatDataCleaner.start();
      Coroutines.launch(ChannelFactory.viewModelScope(this), CoroutineDispatchers.BACKGROUND, new SessionCollector(0, null, scope), 2);
   }
}
