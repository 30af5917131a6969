package unnamed;

/** What VoiceCallService's component offers it. */
public interface VoiceCallServiceInjector {
}
