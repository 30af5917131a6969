package unnamed;

public final class StreamSourceHolder extends BaseHolder {
    public final SettingsRepository session;
    public final UpdateManager config;
    public final RecordStateFlow videoFlow;
    public final RecordStateFlow audioFlow;
    public final RecordStateFlow textFlow;
    public final RecordStateFlow sourceInfo;

    public StreamSourceHolder(SettingsRepository session, UpdateManager config) {
        super();
        // Both arguments are null-checked through getClass() before any flow is built.
        session.getClass();
        config.getClass();
        this.session = session;
        this.config = config;
        // Each flow is shared in this holder's coroutine scope and reports the given default until
        // the session flow emits.
        this.videoFlow = FlowSharing.stateIn(session.themeFlow, ChannelFactory.coroutineScope(this), SharingPolicies.create(), ThemeMode.SYSTEM);
        this.audioFlow = FlowSharing.stateIn(session.voiceFlow, ChannelFactory.coroutineScope(this), SharingPolicies.create(), StreamFormat.AAC_HLS);
        this.textFlow = FlowSharing.stateIn(session.cameraFlow, ChannelFactory.coroutineScope(this), SharingPolicies.create(), new VoiceSettings());
        // sourceInfo is the config's own state object, not a flow re-shared in this scope.
        this.sourceInfo = config.state;
    }
}
