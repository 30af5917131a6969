/*
 * A single ClipSpec whose invoke runs one of five composable bodies, chosen by kind. Each body
 * casts the four captured objects to types that depend on that kind. Every case takes the composer
 * from obj2 and change flags from obj3. Each case caches the objects it builds with
 * rememberedValue and updateRememberedValue, rebuilding them only on first composition or when
 * their inputs change. Cases 1, 2 and the default skip their body when the flags show nothing
 * changed. Case 3 returns a modifier; the other cases return Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ComposeScreenLambda implements ClipSpec {

    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * first through fourth hold the captured inputs. Each case in invoke casts them to the types
     * that its kind expects.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes kind 2. The arguments are stored in the same order as the fields: label provider, item
     * scope, clip spec and action.
     */
    public ComposeScreenLambda(Lambda2 first, ItemScope second, ClipSpec third, Action fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4, which runs the default branch. The third parameter is stored in fourth and the
     * fourth parameter in third, so the default branch reads voice state from fourth and the query
     * state from third.
     */
    public ComposeScreenLambda(SoundboardViewModel first, MutableValue second, MutableValue fourth, MutableValue third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * kind is not checked here. Any value other than 0 to 3 makes invoke run the default branch.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 3 returns this value unchanged when its handler is not attached. Case 1 uses it as
        // the base for fillFraction.
        UiModifier modifier = UiModifiers.EMPTY;
        // rememberedValue returns this marker when a slot is still empty. Each "== emptyMarker"
        // test therefore builds the cached object on first composition.
        Object emptyMarker = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.first;
                UiModifier modifier2 = (UiModifier) this.second;
                MeasureBlock measureBlock = (MeasureBlock) this.third;
                MutableValue itemsState = (MutableValue) this.fourth;
                ProvidableContent providableContent = (ProvidableContent) obj;
                UiComposer composer = UiComposer.of(obj2);
                ((Integer) obj3).intValue();
                // The content factory is remembered with no change check, so it keeps the first
                // itemsState it was given.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ItemContentFactory(providableContent, new StateLambda(itemsState, 20));
                    composer.updateRememberedValue(remembered);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) remembered;
                // The SubcomposeState wraps a reuse policy that points at the factory and holds a
                // fresh SlotCache. Like the factory, it is built once.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == emptyMarker) {
                    ItemReusePolicy reusePolicy = new ItemReusePolicy();
                    reusePolicy.factory = contentFactory;
                    SlotCache defaultCache = SlotCaches.DEFAULT;
                    reusePolicy.cache = new SlotCache();
                    remembered2 = new SubcomposeState(reusePolicy);
                    composer.updateRememberedValue(remembered2);
                }
                SubcomposeState subcomposeState = (SubcomposeState) remembered2;
                // Each branch opens its own group with a distinct key. This keeps the composer's
                // slot layout consistent whether or not prefetchState is present.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    SaveableRegistry registry = RegistryHolder.instance;
                    // When RegistryHolder has no registry, one is taken from the current View's
                    // tag. The lookup is redone whenever the consumed view changes.
                    if (registry == null) {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object remembered3 = composer.rememberedValue();
                        if (viewChanged || remembered3 == emptyMarker) {
                            // Reuse the registry stored on the view, creating it on first use.
                            Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                            SaveableRegistry tagged = tag instanceof SaveableRegistry ? (SaveableRegistry) tag : null;
                            if (tagged == null) {
                                tagged = new ViewRegistry(view);
                                view.setTag(R.id.compose_view_saveable_id_tag, tagged);
                            }
                            composer.updateRememberedValue(tagged);
                            remembered3 = tagged;
                        }
                        registry = (SaveableRegistry) remembered3;
                    } else {
                        composer.startReplaceGroup(1345554384);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The disposable effect restarts when any of these four keys changes. The
                    // callback is rebuilt under the same condition, since keysChanged compares the
                    // same four objects.
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, registry};
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(registry);
                    Object remembered4 = composer.rememberedValue();
                    if (keysChanged || remembered4 == emptyMarker) {
                        remembered4 = new EffectLambda(prefetchState, contentFactory, subcomposeState, registry, 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    Effects.disposableEffect(keys, (Callback) remembered4, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int layoutFlags = LayoutDefaults.flags;
                // The prefetch element is appended to the modifier only when prefetch state
                // exists. If then returns null, the original modifier is kept.
                if (prefetchState != null) {
                    UiModifier withPrefetch = modifier2.then(new PrefetchElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier2 = withPrefetch;
                    }
                }
                // The measure policy lambda is rebuilt when the factory or the measure block
                // changes. Otherwise the cached lambda is reused.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                Object remembered5 = composer.rememberedValue();
                if (policyChanged || remembered5 == emptyMarker) {
                    remembered5 = new PolicyLambda(23, contentFactory, measureBlock);
                    composer.updateRememberedValue(remembered5);
                }
                Layouts.subcomposeLayout(subcomposeState, modifier2, (Lambda2) remembered5, composer, 8);
                return Unit.INSTANCE;
            case 1:
                VoiceStreamSelection voiceStreamSelection = (VoiceStreamSelection) this.first;
                VideoTrackHolder trackHolder = (VideoTrackHolder) this.second;
                Callback callback = (Callback) this.third;
                MutableValue mutableState = (MutableValue) this.fourth;
                ConstraintsScope constraints = (ConstraintsScope) obj;
                UiComposer composer2 = UiComposer.of(obj2);
                // Bits 2 and 4 carry the change state of constraints. When both are clear, the
                // composer is asked: 4 means changed and 2 means unchanged.
                int intValue = ((Integer) obj3).intValue();
                constraints.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(constraints) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 equal 18. For example,
                // flags 2|16 give 18 and may skip, while flags 4|16 give 20 and always run.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Float storedRatio = (Float) mutableState.getValue();
                    // A stored ratio in mutableState wins. Otherwise stream type ordinal 0 keeps
                    // 1.7777778 and ordinal 1 uses 0.75. Any other ordinal calls
                    // CoroutineLog.unreachable and returns null.
                    float ratio = 1.7777778f;
                    if (storedRatio != null) {
                        ratio = storedRatio.floatValue();
                    } else {
                        int ordinal = voiceStreamSelection.type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineLog.unreachable();
                                return null;
                            }
                            ratio = 0.75f;
                        }
                    }
                    float height = constraints.maxHeight();
                    // A zero height makes boxRatio equal to ratio, which selects the FILLED
                    // branch. Example: a 1000x500 box gives boxRatio 2; ratio 0.75 is not larger,
                    // so the FILLED base is used. A 400x800 box gives 0.5, so ratio 1.7777778
                    // takes the fillFraction branch.
                    float boxRatio = height > 0.0f ? constraints.maxWidth() / height : ratio;
                    UiModifier sized = ratio > boxRatio ? CursorUtil.aspectRatio(SizeModifiers.fillFraction(modifier, 1.0f), ratio) : CursorUtil.aspectRatio(SizeModifiers.FILLED, ratio);
                    boolean stateChanged = composer2.changed(mutableState);
                    Object remembered6 = composer2.rememberedValue();
                    if (stateChanged || remembered6 == emptyMarker) {
                        // The callback given to videoView is built from mutableState, the same
                        // state read for the stored ratio. It is rebuilt when that state object
                        // changes.
                        remembered6 = new StateSetter(mutableState, 17);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Toolkit.videoView(trackHolder, callback, (Callback) remembered6, sized, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Lambda2 labelProvider = (Lambda2) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                ClipSpec clipSpec = (ClipSpec) this.third;
                Action action = (Action) this.fourth;
                ItemContentScope contentScope = (ItemContentScope) obj;
                UiComposer composer3 = UiComposer.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(contentScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A blank label from labelProvider is passed to Requirements.fail.
                    String str = (String) labelProvider.invoke(composer3, 0);
                    if (StringUtils.isBlank(str)) {
                        Requirements.fail("Label must not be blank");
                    }
                    itemScope.getClass();
                    // Shifting left by 9 and masking with 7168 moves contentScope's change bits 2
                    // and 4 to 1024 and 2048 in the callee's flags.
                    ChannelFactory.labeledItem.content(str, Boolean.TRUE, contentScope, clipSpec, action, composer3, (intValue2 << 9) & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColorValue color = (ColorValue) this.first;
                InputSession session = (InputSession) this.second;
                TextValue textValue = (TextValue) this.third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
                UiModifier target = (UiModifier) obj;
                UiComposer composer4 = UiComposer.of(obj2);
                ((Integer) obj3).intValue();
                composer4.startReplaceGroup(-84507373);
                // The toggle state is rebuilt whenever the consumed flag changes value.
                boolean flag = (Boolean) composer4.consume(UiLocals.localFlag);
                boolean flagChanged = composer4.changedBoolean(flag);
                Object rememberedToggle = composer4.rememberedValue();
                if (flagChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleState(flag);
                    composer4.updateRememberedValue(rememberedToggle);
                }
                ToggleState toggle = (ToggleState) rememberedToggle;
                boolean hasColor = color.value != 16L;
                // Only attach the handler while the window is focused and the selection is collapsed.
                if ((Boolean) ((WindowHandleImpl) (WindowHandle) composer4.consume(UiLocals.localWindow)).focused.getValue() && session.isActive() && SelectionRange.isCollapsed(textValue.selection) && hasColor) {
                    composer4.startReplaceGroup(-707487962);
                    RichText text = textValue.text;
                    long selection = textValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean toggleChanged = composer4.changedInstance(toggle);
                    Object rememberedLaunch = composer4.rememberedValue();
                    if (toggleChanged || rememberedLaunch == emptyMarker) {
                        rememberedLaunch = new LaunchLambda(24, null, toggle);
                        composer4.updateRememberedValue(rememberedLaunch);
                    }
                    // The launched effect restarts when the text or the selection range changes.
                    // Its lambda is rebuilt only when the toggle instance changes.
                    Effects.launchedEffect(text, range, (Lambda2) rememberedLaunch, composer4);
                    // The pointer handler is rebuilt when any of its five inputs changes. attach
                    // then applies it to the target modifier.
                    boolean inputsChanged = composer4.changedInstance(toggle) | composer4.changedInstance(layoutHolder) | composer4.changed(textValue) | composer4.changedInstance(session) | composer4.changed(color);
                    Object rememberedHandler = composer4.rememberedValue();
                    if (inputsChanged || rememberedHandler == emptyMarker) {
                        PointerLambda handler = new PointerLambda(toggle, layoutHolder, textValue, session, color, 8);
                        composer4.updateRememberedValue(handler);
                        rememberedHandler = handler;
                    }
                    modifier = EqualityUtils.attach(target, (Callback) rememberedHandler);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceGroup(-705473241);
                    composer4.endGroup(false);
                }
                // Closes the outer group opened at the start of this case. Each branch has already
                // closed its own inner group.
                composer4.endGroup(false);
                return modifier;
            default:
                int intValue3 = ((Integer) obj3).intValue();
                PanelScope panelScope = (PanelScope) obj;
                SoundboardViewModel soundboardViewModel = (SoundboardViewModel) this.first;
                ObservableState soundboardState = (ObservableState) this.second;
                ObservableState voiceState = (MutableValue) this.fourth;
                MutableValue queryState = (MutableValue) this.third;
                panelScope.getClass();
                UiComposer composer5 = UiComposer.of(obj2);
                // The body is skipped only when the bits under mask 17 equal 16. For example,
                // flags 16 may skip and flags 17 run.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SoundboardUiState soundboardUiState = (SoundboardUiState) soundboardState.getValue();
                    SoundboardInfo soundboardInfo = ((VoiceParams) voiceState.getValue()).soundboard;
                    // The query callback has no change check, so it keeps the first queryState it
                    // was created with.
                    Object rememberedQuery = composer5.rememberedValue();
                    if (rememberedQuery == emptyMarker) {
                        rememberedQuery = new QueryCallback(queryState, 0);
                        composer5.updateRememberedValue(rememberedQuery);
                    }
                    Action queryAction = (Action) rememberedQuery;
                    // Each method reference on the view model is rebuilt only when the view model
                    // instance changes. The name and signature strings select the bound method.
                    boolean selectChanged = composer5.changedInstance(soundboardViewModel);
                    Object selectRef = composer5.rememberedValue();
                    if (selectChanged || selectRef == emptyMarker) {
                        selectRef = new SwitchSuspendLambda(1, soundboardViewModel, SoundboardViewModel.class, "selectSoundboardTab", "selectSoundboardTab(Lru/pelvorix/app/ui/voice/SoundboardTab;)V", 0, 14);
                        composer5.updateRememberedValue(selectRef);
                    }
                    Callback selectTab = (Callback) ((CallableRef) selectRef);
                    boolean queryChanged = composer5.changedInstance(soundboardViewModel);
                    Object queryRef = composer5.rememberedValue();
                    if (queryChanged || queryRef == emptyMarker) {
                        queryRef = new SwitchSuspendLambda(1, soundboardViewModel, SoundboardViewModel.class, "updateSoundboardSearchQuery", "updateSoundboardSearchQuery(Ljava/lang/String;)V", 0, 15);
                        composer5.updateRememberedValue(queryRef);
                    }
                    Callback updateQuery = (Callback) ((CallableRef) queryRef);
                    boolean loadChanged = composer5.changedInstance(soundboardViewModel);
                    Object loadRef = composer5.rememberedValue();
                    if (loadChanged || loadRef == emptyMarker) {
                        loadRef = new NoArgReference(0, soundboardViewModel, SoundboardViewModel.class, "loadMoreSoundboardSounds", "loadMoreSoundboardSounds()V", 0, 4);
                        composer5.updateRememberedValue(loadRef);
                    }
                    Action loadMore = (Action) ((CallableRef) loadRef);
                    boolean playChanged = composer5.changedInstance(soundboardViewModel);
                    Object playRef = composer5.rememberedValue();
                    if (playChanged || playRef == emptyMarker) {
                        playRef = new SwitchSuspendLambda(1, soundboardViewModel, SoundboardViewModel.class, "playSoundboardSound", "playSoundboardSound(Lru/pelvorix/app/data/remote/dto/SoundResponseDto;)V", 0, 16);
                        composer5.updateRememberedValue(playRef);
                    }
                    Callback playSound = (Callback) ((CallableRef) playRef);
                    boolean favoriteChanged = composer5.changedInstance(soundboardViewModel);
                    Object favoriteRef = composer5.rememberedValue();
                    if (favoriteChanged || favoriteRef == emptyMarker) {
                        favoriteRef = new SwitchSuspendLambda(1, soundboardViewModel, SoundboardViewModel.class, "toggleSoundboardFavorite", "toggleSoundboardFavorite(Lru/pelvorix/app/data/remote/dto/SoundResponseDto;)V", 0, 17);
                        composer5.updateRememberedValue(favoriteRef);
                    }
                    Callback toggleFavorite = (Callback) ((CallableRef) favoriteRef);
                    boolean skipChanged = composer5.changedInstance(soundboardViewModel);
                    Object skipRef = composer5.rememberedValue();
                    if (skipChanged || skipRef == emptyMarker) {
                        skipRef = new NoArgReference(0, soundboardViewModel, SoundboardViewModel.class, "skipSoundboardSound", "skipSoundboardSound()V", 0, 5);
                        composer5.updateRememberedValue(skipRef);
                    }
                    ChannelFactory.soundboardPanel(soundboardUiState, soundboardInfo, queryAction, selectTab, updateQuery, loadMore, playSound, toggleFavorite, (Action) ((CallableRef) skipRef), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
