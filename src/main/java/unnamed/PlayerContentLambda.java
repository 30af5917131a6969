/*
 * Emits Compose UI from a Function3 that receives a scope, the composer and Integer change flags.
 * Variant 0 draws the player inside a BoxWithConstraints scope: first a back control, then either
 * the offline text or, for a current non-radio track, one of two layouts chosen by comparing b()
 * with 740dp, followed by the snackbar host. Variant 1 draws a bordered row with artwork or a
 * fallback icon, title and subtitle, a favorite toggle and a playlist button. The six fields are
 * shared slots that hold different types per variant, so invoke recasts them by variant. Callbacks
 * are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content with two variants: the player screen inside a box with constraints (variant 0)
 * and the clickable track info row (variant 1).
 */
public final class PlayerContentLambda implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 as
     * the row variant.
     */
    public final int variant;
    /**
     * Holds the PlayerViewModel in variant 0 and the toggle-favorite action in variant 1.
     */
    public final Object viewModel;
    /**
     * Holds the back action in variant 0 and the row's content action in variant 1.
     */
    public final Action $onBack;
    /**
     * Holds the SnackbarHostState in variant 0 and the ShapeSpec in variant 1.
     */
    public final Object $scrollBehavior;
    /**
     * Holds the SliderState in variant 0 and the playlist-picker action in variant 1.
     */
    public final Object playbackState;
    /**
     * Holds the MutableState whose value invoke reads as PlaybackUiState in variant 0, and the
     * ContentStore in variant 1.
     */
    public final Object stateHolder;
    /**
     * Holds the second MutableState in variant 0, which only the slider callbacks use, and the
     * TrackInfoState in variant 1.
     */
    public final Object pagerState;

    /**
     * The mutableState parameter goes into stateHolder and mutableState2 into pagerState, while
     * invoke names them the other way round, so check which slot is meant before changing either.
     */
    public PlayerContentLambda(Action onBack, SnackbarHostState snackbarHostState, MutableState mutableState, PlayerViewModel playerViewModel, SliderState sliderState, MutableState mutableState2) {
        this.variant = 0;
        this.$onBack = onBack;
        this.$scrollBehavior = snackbarHostState;
        this.stateHolder = mutableState;
        this.viewModel = playerViewModel;
        this.playbackState = sliderState;
        this.pagerState = mutableState2;
    }

    /**
     * The content action is stored in $onBack and is later handed to the row modifier, not used as
     * a back action.
     */
    public PlayerContentLambda(ShapeSpec shape, ContentStore contentStore, Action content, TrackInfoState trackInfoState, Action toggleFavorite, Action showPlaylistPicker) {
        this.variant = 1;
        this.$scrollBehavior = shape;
        this.stateHolder = contentStore;
        this.$onBack = content;
        this.pagerState = trackInfoState;
        this.viewModel = toggleFavorite;
        this.playbackState = showPlaylistPicker;
    }

    /**
     * obj is the BoxWithConstraintsScope in variant 0 and is not read in variant 1; obj2 is the
     * composer; obj3 holds the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.variant;
        Unit unit = Unit.INSTANCE;
        Object playbackState = this.playbackState;
        Object viewModel = this.viewModel;
        Object pagerState = this.pagerState;
        Object stateHolder = this.stateHolder;
        Object scrollBehavior = this.$scrollBehavior;
        switch (classId) {
            case 0: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) scrollBehavior;
                MutableState mutableState2 = (MutableState) stateHolder;
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                SliderState sliderState = (SliderState) playbackState;
                MutableState mutableState = (MutableState) pagerState;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                y22 composer = y22.of(obj2);
                int intValue = (Integer) obj3;
                HorizontalAlignment centerHorizontally = Tokens.z;
                Alignment center = Tokens.q;
                // If bits 1 and 2 are both clear, the scope's state is still unknown, so it is
                // asked of composer.f and recorded as 4 when f returns true or 2 otherwise, before
                // the skip test below reads them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // composer.R decides whether to emit at all. The second argument is false only
                // when the masked flags equal 18, so 18 gives 18 & 0x13 = 18 and may skip, while
                // 20 gives 16 and renders; skipping goes to composer.U().
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierHolder modifierHolder = ModifierHolder.b;
                    Modifier modifierV$default = PaddingKt.U(modifierHolder, 4.0f, 4.0f, 0.0f, 0.0f, 12);
                    ContentSlot contentSlot = ContentStyles.c;
                    // Drawn before the track check, so it appears in every branch that follows.
                    ControlBar.j(this.$onBack, modifierV$default, false, null, null, contentSlot, composer, 1572912, 60);
                    // Controls need a current track whose source is not RADIO. A null currentTrack
                    // or a radio source leads to the offline text.
                    if (((PlaybackUiState) mutableState2.getValue()).currentTrack != null && ((PlaybackUiState) mutableState2.getValue()).mode != SourceType.RADIO) {
                        // An empty keyed group is opened and closed at once, ahead of the layout
                        // groups.
                        composer.a0(-965642517);
                        composer.p(false);
                        // A negative result picks the side-by-side row layout; otherwise the
                        // stacked column layout below is used.
                        int iCompareTo = Dp.a(BoxWithConstraints.b(), 740.0f);
                        // composer.O() returns this marker when a slot holds nothing yet, which is
                        // when each remembered callback is first created.
                        Object emptyMarker = Markers.a;
                        if (iCompareTo < 0) {
                            // Each branch opens its own keyed group and closes it with p(false),
                            // so switching between layouts does not reuse the other branch's
                            // slots.
                            composer.a0(-965524872);
                            // Cover width: the smallest of 240dp, 34% of the width and (height - 80dp, at least 88dp)
                            Dp maxCover = new Dp(240.0f);
                            Comparable comparable = maxCover;
                            float widthShare = BoxWithConstraints.c() * 0.34f;
                            Dp widthCover = new Dp(widthShare);
                            Comparable comparable1 = widthCover;
                            float heightLeft = BoxWithConstraints.b() - 80.0f;
                            Comparable comparable2 = RangesKt.e(new Dp(heightLeft), new Dp(88.0f));
                            // Keeps the smaller of the width share and the height value.
                            if (widthCover.compareTo(comparable2) > 0) {
                                comparable1 = comparable2;
                            }
                            // Then caps the result at 240dp. With c() = 600 and b() = 500 the
                            // candidates are 204 and 420, so fMin is 204; with b() = 150 the
                            // height value is raised to 88, so fMin is 88.
                            float fMin = ((Dp) (maxCover.compareTo(comparable1) > 0 ? comparable1 : comparable)).k;
                            Modifier modifierT = PaddingKt.T(Spacing.c, 16.0f, 56.0f, 16.0f, 12.0f);
                            VerticalAlignment centerVertically = Tokens.w;
                            RowMeasurePolicy rowPolicy = ViewStyles.a(ModifierSpec.a, centerVertically, composer, 48);
                            int iHashCodeLong = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.l();
                            Modifier modifierF = ComposeUtils.F(composer, modifierT);
                            ComposeUiNode.c.getClass();
                            ComposeNode composeNode = Nodes.b;
                            // Opens the row node: when composer.S is set a new node is created
                            // from composeNode, otherwise the existing one is reused, and the
                            // Updater calls then write the policy, local map, key hash and
                            // modifier into it.
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeNode);
                            } else {
                                composer.m0();
                            }
                            Updater.B(Nodes.f, composer, rowPolicy);
                            Updater.B(Nodes.e, composer, localMap);
                            Updater.B(Nodes.g, composer, Integer.valueOf(iHashCodeLong));
                            Updater.A(composer, Nodes.h);
                            Updater.B(Nodes.d, composer, modifierF);
                            PlaybackUiState value = (PlaybackUiState) mutableState2.getValue();
                            RadioPlaybackController controller = playerViewModel.controller;
                            boolean changedController = composer.h(controller);
                            Object toggleFavorite = composer.O();
                            // Rebuilt only when composer.h reports a different controller or the
                            // slot is empty, then stored with j0, so recompositions with the same
                            // controller pass the same callback object.
                            if (changedController || toggleFavorite == emptyMarker) {
                                toggleFavorite = new BoundFunctionReference(0, controller, RadioPlaybackController.class, "toggleCurrentFavorite", "toggleCurrentFavorite()V", 0, 13);
                                composer.j0(toggleFavorite);
                            }
                            // The remembered value is an Object, so it is cast to CallableFunction
                            // and then to Action before being passed on.
                            Action onToggleFavorite = (Action) (CallableFunction) toggleFavorite;
                            boolean changedViewModel = composer.h(playerViewModel);
                            Object showAddToPlaylist = composer.O();
                            if (changedViewModel || showAddToPlaylist == emptyMarker) {
                                showAddToPlaylist = new BoundFunctionReference(0, playerViewModel, PlayerViewModel.class, "showAddToPlaylist", "showAddToPlaylist()V", 0, 14);
                                composer.j0(showAddToPlaylist);
                            }
                            // The cover area is sized to fMin from the calculation above.
                            ControlsKt.k(value, onToggleFavorite, (Action) (CallableFunction) showAddToPlaylist, Spacing.g(modifierHolder, fMin), composer, 0);
                            CursorUtil2.b(composer, Spacing.k(modifierHolder, 18.0f));
                            Modifier modifierD = new FillSpec(1.0f, true).d(Spacing.b);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.c(center, false);
                            int iHashCodeLong2 = Long.hashCode(composer.T);
                            CompositionLocalMap localMap2 = composer.l();
                            Modifier modifierF2 = ComposeUtils.F(composer, modifierD);
                            // Same node sequence as for the row, now for the box that holds the
                            // controls column.
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeNode);
                            } else {
                                composer.m0();
                            }
                            Updater.B(Nodes.f, composer, boxPolicy);
                            Updater.B(Nodes.e, composer, localMap2);
                            // TrackUtils.u receives the key hash and the Nodes.g and Nodes.h
                            // setters that the row node gets through two separate Updater calls.
                            TrackUtils.u(iHashCodeLong2, composer, Nodes.g, composer, Nodes.h);
                            Updater.B(Nodes.d, composer, modifierF2);
                            Modifier modifierS = PaddingKt.S(ScrollModifiers.J(Spacing.b(modifierHolder, 1.0f), ScrollModifiers.F(composer), true), 0.0f, 8.0f, 1);
                            ColumnMeasurePolicy columnPolicy = OffsetPolicies.a(ModifierSpec.c, centerHorizontally, composer, 48);
                            int iHashCodeLong3 = Long.hashCode(composer.T);
                            CompositionLocalMap localMap3 = composer.l();
                            Modifier modifierF3 = ComposeUtils.F(composer, modifierS);
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeNode);
                            } else {
                                composer.m0();
                            }
                            Updater.B(Nodes.f, composer, columnPolicy);
                            Updater.B(Nodes.e, composer, localMap3);
                            TrackUtils.u(iHashCodeLong3, composer, Nodes.g, composer, Nodes.h);
                            Updater.B(Nodes.d, composer, modifierF3);
                            // This layout passes true with flags 48, while the stacked layout
                            // passes false with flags 0 and 2.
                            ControlsKt.o((PlaybackUiState) mutableState2.getValue(), true, composer, 48, 0);
                            CursorUtil2.b(composer, Spacing.d(modifierHolder, 8.0f));
                            PlaybackUiState value1 = (PlaybackUiState) mutableState2.getValue();
                            // The slider shows the SliderState value, which is read again on each
                            // composition.
                            float sliderValue = sliderState.getValue();
                            Object onValueChange = composer.O();
                            // Created only while the slot is empty and never rebuilt, because it
                            // captures the same MutableState and SliderState for the life of this
                            // lambda; the other layout builds it with variant 2 instead of 3.
                            if (onValueChange == emptyMarker) {
                                onValueChange = new CopyLambda2(mutableState, sliderState, 3);
                                composer.j0(onValueChange);
                            }
                            Function1 onValueChangeFunction = (Function1) onValueChange;
                            boolean changedViewModel2 = composer.h(playerViewModel);
                            Object onSeekFinished = composer.O();
                            // Rebuilt when the view model changes, since SeekLambda captures
                            // playerViewModel as well as the two states.
                            if (changedViewModel2 || onSeekFinished == emptyMarker) {
                                onSeekFinished = new SeekLambda(playerViewModel, sliderState, mutableState, 0);
                                composer.j0(onSeekFinished);
                            }
                            ControlsKt.n(value1, sliderValue, onValueChangeFunction, (Action) onSeekFinished, composer, 384);
                            CursorUtil2.b(composer, Spacing.d(modifierHolder, 8.0f));
                            ControlsKt.m(((PlaybackUiState) mutableState2.getValue()).error, composer, 0);
                            PlaybackUiState value2 = (PlaybackUiState) mutableState2.getValue();
                            RadioPlaybackController controller2 = playerViewModel.controller;
                            boolean changedController2 = composer.h(controller2);
                            Object previous = composer.O();
                            if (changedController2 || previous == emptyMarker) {
                                previous = new BoundFunctionReference(0, controller2, RadioPlaybackController.class, "previous", "previous()V", 0, 15);
                                composer.j0(previous);
                            }
                            Action onPrevious = (Action) (CallableFunction) previous;
                            // The non-short-circuit | makes both composer.f and composer.h run on
                            // every composition; with || the second check would be skipped
                            // whenever the first is true.
                            boolean changedState = composer.f(mutableState2) | composer.h(playerViewModel);
                            Object playPause = composer.O();
                            if (changedState || playPause == emptyMarker) {
                                playPause = new ViewModelLambda(playerViewModel, mutableState2, 0);
                                composer.j0(playPause);
                            }
                            Action onPlayPause = (Action) playPause;
                            RadioPlaybackController controller3 = playerViewModel.controller;
                            boolean changedController3 = composer.h(controller3);
                            Object next = composer.O();
                            if (changedController3 || next == emptyMarker) {
                                next = new BoundFunctionReference(0, controller3, RadioPlaybackController.class, "next", "next()V", 0, 16);
                                composer.j0(next);
                            }
                            // The transport controls get 64 here and 76 in the stacked layout.
                            ControlsKt.l(value2, 64.0f, onPrevious, onPlayPause, (Action) (CallableFunction) next, composer, 48);
                            // These three calls close the column, box and row nodes, innermost
                            // first, and p(false) then closes the group opened for this layout.
                            composer.p(true);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-962860298);
                            // Reached only when b() is at least 740, so 280 covers 740 up to 780
                            // and 320 applies above that; for example, 760 gives 280 and 900 gives
                            // 320.
                            float f = Dp.a(BoxWithConstraints.b(), 780.0f) < 0 ? 280.0f : 320.0f;
                            Modifier modifierR = PaddingKt.R(Spacing.c, 24.0f, 56.0f);
                            ColumnMeasurePolicy columnPolicy = OffsetPolicies.a(ModifierSpec.e, centerHorizontally, composer, 54);
                            int iHashCodeLong4 = Long.hashCode(composer.T);
                            CompositionLocalMap localMap4 = composer.l();
                            Modifier modifierF4 = ComposeUtils.F(composer, modifierR);
                            ComposeUiNode.c.getClass();
                            ComposeNode composeNode2 = Nodes.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeNode2);
                            } else {
                                composer.m0();
                            }
                            Updater.B(Nodes.f, composer, columnPolicy);
                            Updater.B(Nodes.e, composer, localMap4);
                            Updater.B(Nodes.g, composer, Integer.valueOf(iHashCodeLong4));
                            Updater.A(composer, Nodes.h);
                            Updater.B(Nodes.d, composer, modifierF4);
                            PlaybackUiState value = (PlaybackUiState) mutableState2.getValue();
                            RadioPlaybackController controller = playerViewModel.controller;
                            boolean changedController = composer.h(controller);
                            Object toggleFavorite = composer.O();
                            if (changedController || toggleFavorite == emptyMarker) {
                                toggleFavorite = new BoundFunctionReference(0, controller, RadioPlaybackController.class, "toggleCurrentFavorite", "toggleCurrentFavorite()V", 0, 17);
                                composer.j0(toggleFavorite);
                            }
                            Action onToggleFavorite = (Action) (CallableFunction) toggleFavorite;
                            boolean changedViewModel = composer.h(playerViewModel);
                            Object showAddToPlaylist = composer.O();
                            if (changedViewModel || showAddToPlaylist == emptyMarker) {
                                showAddToPlaylist = new BoundFunctionReference(0, playerViewModel, PlayerViewModel.class, "showAddToPlaylist", "showAddToPlaylist()V", 0, 18);
                                composer.j0(showAddToPlaylist);
                            }
                            // Uses the fixed size f, not the width- and height-based fMin of the
                            // row layout.
                            ControlsKt.k(value, onToggleFavorite, (Action) (CallableFunction) showAddToPlaylist, Spacing.g(modifierHolder, f), composer, 0);
                            CursorUtil2.b(composer, Spacing.d(modifierHolder, 28.0f));
                            ControlsKt.o((PlaybackUiState) mutableState2.getValue(), false, composer, 0, 2);
                            CursorUtil2.b(composer, Spacing.d(modifierHolder, 20.0f));
                            PlaybackUiState value1 = (PlaybackUiState) mutableState2.getValue();
                            float sliderValue = sliderState.getValue();
                            Object onValueChange = composer.O();
                            if (onValueChange == emptyMarker) {
                                // Same slider callback as the row layout but with variant 2,
                                // created once while the slot is empty.
                                onValueChange = new CopyLambda2(mutableState, sliderState, 2);
                                composer.j0(onValueChange);
                            }
                            Function1 onValueChangeFunction = (Function1) onValueChange;
                            boolean changedViewModel2 = composer.h(playerViewModel);
                            Object onSeekFinished = composer.O();
                            if (changedViewModel2 || onSeekFinished == emptyMarker) {
                                onSeekFinished = new SeekLambda(playerViewModel, sliderState, mutableState, 1);
                                composer.j0(onSeekFinished);
                            }
                            ControlsKt.n(value1, sliderValue, onValueChangeFunction, (Action) onSeekFinished, composer, 384);
                            CursorUtil2.b(composer, Spacing.d(modifierHolder, 16.0f));
                            ControlsKt.m(((PlaybackUiState) mutableState2.getValue()).error, composer, 0);
                            PlaybackUiState value2 = (PlaybackUiState) mutableState2.getValue();
                            RadioPlaybackController controller2 = playerViewModel.controller;
                            boolean changedController2 = composer.h(controller2);
                            Object previous = composer.O();
                            if (changedController2 || previous == emptyMarker) {
                                previous = new BoundFunctionReference(0, controller2, RadioPlaybackController.class, "previous", "previous()V", 0, 19);
                                composer.j0(previous);
                            }
                            Action onPrevious = (Action) (CallableFunction) previous;
                            boolean changedState = composer.f(mutableState2) | composer.h(playerViewModel);
                            Object playPause = composer.O();
                            if (changedState || playPause == emptyMarker) {
                                playPause = new ViewModelLambda(playerViewModel, mutableState2, 1);
                                composer.j0(playPause);
                            }
                            Action onPlayPause = (Action) playPause;
                            RadioPlaybackController controller3 = playerViewModel.controller;
                            boolean changedController3 = composer.h(controller3);
                            Object next = composer.O();
                            if (changedController3 || next == emptyMarker) {
                                next = new BoundFunctionReference(0, controller3, RadioPlaybackController.class, "next", "next()V", 0, 20);
                                composer.j0(next);
                            }
                            ControlsKt.l(value2, 76.0f, onPrevious, onPlayPause, (Action) (CallableFunction) next, composer, 48);
                            // Closes the column node and then this layout's group.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Emitted after whichever layout ran, inside the same scope, aligned with
                        // Tokens.t and padded by 16.
                        ResultUtils.f(snackbarHostState, PaddingKt.Q(BoxWithConstraints.a(modifierHolder, Tokens.t), 16.0f), null, composer, 6, 4);
                    } else {
                        // Reached when currentTrack is null or the source is RADIO. Only the back
                        // control and this text are emitted.
                        composer.a0(-965907753);
                        // The text is loaded from the player_offline string resource, coloured
                        // with the theme's s colour and aligned in the scope with center.
                        String text = StringResources.t(R.string.player_offline, composer);
                        long color = ((ThemeColors) composer.j(ThemeLocals.a)).s;
                        TextStyles.b(text, BoxWithConstraints.a(modifierHolder, center), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.R returns false; nothing is emitted in this pass.
                    composer.U();
                }
                return unit;
            }
            default: {
                ShapeSpec shape = (ShapeSpec) scrollBehavior;
                ContentStore contentStore = (ContentStore) stateHolder;
                TrackInfoState trackInfoState = (TrackInfoState) pagerState;
                Action toggleFavorite = (Action) viewModel;
                Action showPlaylistPicker = (Action) playbackState;
                y22 composer = y22.of(obj2);
                int intValue = (Integer) obj3;
                // Only bits 1 and 16 are tested here, and obj is never checked for changes; masked
                // flags of 16, as with 16 or 48, may skip, while 17 renders.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierHolder modifierHolder = ModifierHolder.b;
                    // The row spans the full width with 16 horizontal padding, is clipped to
                    // shape, and gets contentStore and the ripple from Ripples.r.
                    Modifier rowArea = Indications.I(ClipModifiers.i(PaddingKt.S(Spacing.b(modifierHolder, 1.0f), 16.0f, 0.0f, 2), shape), contentStore, Ripples.r(composer));
                    CompositionLocalKey localColors = ThemeLocals.a;
                    // $onBack, which holds the second constructor's content action, is the action
                    // handed to ComposeIcons.q, so it applies to the whole bordered row.
                    Modifier modifierQ = PaddingKt.Q(ComposeIcons.q(ComposeUtils.o(rowArea, 1.0f, Brushes.c(0.5f, ((ThemeColors) composer.j(localColors)).B), shape), false, null, null, this.$onBack, 15), 8.0f);
                    VerticalAlignment centerVertically = Tokens.w;
                    RowMeasurePolicy rowPolicy = ViewStyles.a(ModifierSpec.a, centerVertically, composer, 48);
                    int iHashCodeLong5 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap5 = composer.l();
                    Modifier modifierF5 = ComposeUtils.F(composer, modifierQ);
                    ComposeUiNode.c.getClass();
                    ComposeNode composeNode3 = Nodes.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNode3);
                    } else {
                        composer.m0();
                    }
                    Updater.B(Nodes.f, composer, rowPolicy);
                    Updater.B(Nodes.e, composer, localMap5);
                    Updater.B(Nodes.g, composer, Integer.valueOf(iHashCodeLong5));
                    Updater.A(composer, Nodes.h);
                    Updater.B(Nodes.d, composer, modifierF5);
                    // Artwork box of 48 clipped to 12 corners, with the theme's r colour as
                    // background.
                    Modifier modifierX = ControlsKt.x(ClipModifiers.i(Spacing.g(modifierHolder, 48.0f), CornerShapes.a(12.0f)), ((ThemeColors) composer.j(localColors)).r, ModifierSpec.B);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.c(Tokens.q, false);
                    int iHashCodeLong6 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap6 = composer.l();
                    Modifier modifierF6 = ComposeUtils.F(composer, modifierX);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNode3);
                    } else {
                        composer.m0();
                    }
                    Updater.B(Nodes.f, composer, boxPolicy);
                    Updater.B(Nodes.e, composer, localMap6);
                    TrackUtils.u(iHashCodeLong6, composer, Nodes.g, composer, Nodes.h);
                    Updater.B(Nodes.d, composer, modifierF6);
                    String imageUrl = trackInfoState.imageUrl;
                    PlayableTrack playableTrack = trackInfoState.track;
                    // Only null selects the fallback icon; a non-null URL, empty or not, goes to
                    // AsyncImages.
                    if (imageUrl != null) {
                        composer.a0(256979107);
                        String url = trackInfoState.imageUrl;
                        ImagePlacement placement = Tokens.H;
                        AsyncImages.a(url, null, ImageDefaults.a.b(), placement, 0.0f, composer, 1572912, 1976);
                        composer.p(false);
                    } else {
                        composer.a0(257278815);
                        IconKt.a(Icons.u(), null, null, ((ThemeColors) composer.j(localColors)).s, composer, 48, 4);
                        composer.p(false);
                    }
                    // Closes the artwork box before the text column opens.
                    composer.p(true);
                    Modifier modifierS3 = PaddingKt.S(new FillSpec(1.0f, true), 12.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = OffsetPolicies.a(ModifierSpec.c, Tokens.y, composer, 0);
                    int iHashCodeLong7 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap7 = composer.l();
                    Modifier modifierF7 = ComposeUtils.F(composer, modifierS3);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNode3);
                    } else {
                        composer.m0();
                    }
                    Updater.B(Nodes.f, composer, columnPolicy);
                    Updater.B(Nodes.e, composer, localMap7);
                    TrackUtils.u(iHashCodeLong7, composer, Nodes.g, composer, Nodes.h);
                    Updater.B(Nodes.d, composer, modifierF7);
                    // A null track or null metadata yields empty strings rather than skipping the
                    // Text calls, so the column always emits both title and subtitle.
                    String subtitle = null;
                    TrackMetadata metadata;
                    String title;
                    if (playableTrack != null && (metadata = playableTrack.metadata) != null) {
                        title = metadata.title;
                    } else {
                        title = null;
                    }
                    TextStyles.b(title == null ? "" : title, null, ((ThemeColors) composer.j(localColors)).q, 0L, TextWeights.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    if (playableTrack != null) {
                        TrackMetadata metadata2 = playableTrack.metadata;
                        if (metadata2 != null) {
                            subtitle = metadata2.subtitle;
                        }
                    }
                    TextStyles.b(subtitle == null ? "" : subtitle, null, ((ThemeColors) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                    // Closes the text column, so the favorite and playlist controls sit in the
                    // outer row.
                    composer.p(true);
                    // The toggle reflects isFavorite, is governed by canFavorite, and calls the
                    // stored toggle-favorite action.
                    Updater.c(trackInfoState.isFavorite, trackInfoState.canFavorite, toggleFavorite, null, false, composer, 0, 24);
                    // The playlist button runs showPlaylistPicker; its icon content comes from
                    // IconContentLambda variant 15 over the same TrackInfoState, wrapped with a
                    // fixed key.
                    ControlBar.j(showPlaylistPicker, null, false, null, null, ComposeIcons.K(1470529429, new IconContentLambda(15, trackInfoState), composer), composer, 1572864, 62);
                    // Closes the outer row node opened at the start of this variant.
                    composer.p(true);
                } else {
                    // Reached when composer.R returns false; the row is not emitted in this pass.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
