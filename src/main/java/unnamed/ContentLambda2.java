/*
 * Implements a three-argument ClipSpec callback whose body is chosen by mode, which each
 * constructor fixes. In mode 0 it reads a UI state and the current track from two state holders
 * and builds eight method references bound to a UserListViewModel. It reuses each reference from
 * the composer's O result unless told to rebuild, then hands them with the playing flag to
 * UiHelpers.playlistSearchPanel. In mode 1 it passes three stored n12 callbacks to three zb.b
 * calls with one m31.c call between the second and third. In both modes composer.U runs instead
 * when R returns false, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;


public final class ContentLambda2 implements ClipSpec {
    /**
     * Either 0 or 1; it selects the branch of invoke and so tells how the three Object fields
     * below must be cast there.
     */
    public final int mode;
    public final Object viewModel;
    public final boolean isPlaying;
    public final Object playlist;
    public final Object trackState;

    /**
     * Mode 1: viewModel, playlist and trackState all hold n12 callbacks, given in that order to
     * the three zb.b calls in invoke.
     */
    public ContentLambda2(n12 function02, boolean z, n12 function03, n12 function04) {
        this.mode = 1;
        this.viewModel = function02;
        this.isPlaying = z;
        this.playlist = function03;
        this.trackState = function04;
    }

    /**
     * Mode 0: playlist must yield a UserListUiState through by5.getValue, and trackState's value
     * must be a DefaultValueProvider, or the casts in invoke throw ClassCastException.
     */
    public ContentLambda2(boolean z, UserListViewModel userListViewModel, qv3 mutableState, qv3 mutableState2) {
        this.mode = 0;
        this.isPlaying = z;
        this.viewModel = userListViewModel;
        this.playlist = mutableState;
        this.trackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        int i2 = 0;
        Object obj4 = this.trackState;
        Object obj5 = this.playlist;
        Object obj6 = this.viewModel;
        switch (i) {
            case 0:
                // When the bits in mask 6 of obj3 are clear, 4 is ORed in if composer.f returns
                // true for obj, and 2 otherwise; for example 0 becomes 4 or 2.
                int i3 = 2;
                y22 composer = y22.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    if (composer.f((o94) obj)) {
                        i3 = 4;
                    }
                    intValue |= i3;
                }
                // The second argument to R is false only when the bits in mask 19 equal exactly
                // 18; with intValue 2 it is 2 != 18, so the body runs, while with 18 the else
                // branch calls U.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    UserListUiState uiState = (UserListUiState) ((by5) obj5).getValue();
                    PlayableTrack playableTrack = ((DefaultValueProvider) ((qv3) obj4).getValue()).track;
                    // A null track in the state yields a null song id for the panel.
                    String str = playableTrack != null ? playableTrack.song.id : null;
                    UserListViewModel userListViewModel = (UserListViewModel) obj6;
                    boolean changed = composer.h(userListViewModel);
                    Object nextSlotForCache = composer.O();
                    Object emptyMarker = cu0.a;
                    // Each of the eight blocks follows one pattern: a new reference is built and
                    // stored with j0 only when h returns true for the view model or O returns the
                    // cu0.a marker; otherwise the object returned by O is reused as is.
                    if (changed || nextSlotForCache == emptyMarker) {
                        nextSlotForCache = new SuspendActionLambda(1, userListViewModel, UserListViewModel.class, "resolveArtUrl", "resolveArtUrl(Lexample/player/app/data/remote/dto/PlayableTrack;)Ljava/lang/String;", 0, 27);
                        composer.j0(nextSlotForCache);
                    }
                    Callback callback = (Callback) ((o22) nextSlotForCache);
                    boolean changed2 = composer.h(userListViewModel);
                    Object nextSlotForCache2 = composer.O();
                    if (changed2 || nextSlotForCache2 == emptyMarker) {
                        nextSlotForCache2 = new SuspendActionLambda(1, userListViewModel, UserListViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 28);
                        composer.j0(nextSlotForCache2);
                    }
                    Callback callback2 = (Callback) ((o22) nextSlotForCache2);
                    boolean changed3 = composer.h(userListViewModel);
                    Object nextSlotForCache3 = composer.O();
                    if (changed3 || nextSlotForCache3 == emptyMarker) {
                        // refresh is the only reference here cast to n12 rather than Callback,
                        // matching its no-argument signature string refresh()V.
                        nextSlotForCache3 = new RefreshReference(i2, userListViewModel, UserListViewModel.class, "refresh", "refresh()V", 0, 27);
                        composer.j0(nextSlotForCache3);
                    }
                    n12 callback3 = (n12) ((o22) nextSlotForCache3);
                    boolean changed4 = composer.h(userListViewModel);
                    Object nextSlotForCache4 = composer.O();
                    if (changed4 || nextSlotForCache4 == emptyMarker) {
                        nextSlotForCache4 = new SuspendActionLambda(1, userListViewModel, UserListViewModel.class, "playTrack", "playTrack(Lexample/player/app/data/remote/dto/PlayableTrack;)V", 0, 29);
                        composer.j0(nextSlotForCache4);
                    }
                    Callback callback4 = (Callback) ((o22) nextSlotForCache4);
                    boolean changed5 = composer.h(userListViewModel);
                    Object nextSlotForCache5 = composer.O();
                    if (changed5 || nextSlotForCache5 == emptyMarker) {
                        nextSlotForCache5 = new SwitchSuspendLambda(1, userListViewModel, UserListViewModel.class, "toggleFavorite", "toggleFavorite(Lexample/player/app/data/remote/dto/SongDto;)V", 0, 0);
                        composer.j0(nextSlotForCache5);
                    }
                    Callback callback5 = (Callback) ((o22) nextSlotForCache5);
                    boolean changed6 = composer.h(userListViewModel);
                    Object nextSlotForCache6 = composer.O();
                    if (changed6 || nextSlotForCache6 == emptyMarker) {
                        nextSlotForCache6 = new SwitchSuspendLambda(1, userListViewModel, UserListViewModel.class, "showAddToPlaylist", "showAddToPlaylist(Lexample/player/app/data/remote/dto/SongDto;)V", 0, 1);
                        composer.j0(nextSlotForCache6);
                    }
                    Callback callback6 = (Callback) ((o22) nextSlotForCache6);
                    boolean changed7 = composer.h(userListViewModel);
                    Object nextSlotForCache7 = composer.O();
                    if (changed7 || nextSlotForCache7 == emptyMarker) {
                        nextSlotForCache7 = new SwitchSuspendLambda(1, userListViewModel, UserListViewModel.class, "removeTrack", "removeTrack(Ljava/lang/String;)V", 0, 2);
                        composer.j0(nextSlotForCache7);
                    }
                    Callback callback7 = (Callback) ((o22) nextSlotForCache7);
                    boolean changed8 = composer.h(userListViewModel);
                    Object nextSlotForCache8 = composer.O();
                    if (changed8 || nextSlotForCache8 == emptyMarker) {
                        // moveReorderItem takes two ints, per its signature string, and is cast to
                        // d22 rather than Callback.
                        nextSlotForCache8 = new MoveReorderReference(2, userListViewModel, UserListViewModel.class, "moveReorderItem", "moveReorderItem(II)V", 0, 7);
                        composer.j0(nextSlotForCache8);
                    }
                    d22 suspendFunction = (d22) ((o22) nextSlotForCache8);
                    dq3 modifier = ModifierFactory.create(aq3.b, (o94) obj);
                    // Argument order must match playlistSearchPanel: state, flag, track id, the
                    // references in the order built above, the modifier, the composer and 0.
                    UiHelpers.playlistSearchPanel(uiState, this.isPlaying, str, callback, callback2, callback3, callback4, callback5, callback6, callback7, suspendFunction, modifier, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // The callbacks are used in field order: viewModel goes to the first zb.b,
                // playlist to the second and trackState to the third.
                n12 function0 = (n12) obj6;
                n12 function02 = (n12) obj5;
                n12 function03 = (n12) obj4;
                y22 composer2 = y22.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                // Same gate as mode 0 but with mask 17: an input of 16 gives false and U runs,
                // while 0 or 1 gives true.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only this first zb.b call uses isPlaying, both through the two cm3 values
                    // passed to EqualityUtils.remember and as a direct argument; the other two
                    // calls pass false.
                    zb.b(EqualityUtils.remember(9181028, new cm3(2, this.isPlaying), composer2), function0, null, EqualityUtils.remember(-682362239, new cm3(3, this.isPlaying), composer2), this.isPlaying, null, null, composer2, 3078, 468);
                    zb.b(f4.j, function02, null, f4.k, false, null, null, composer2, 3078, 500);
                    // m31.c gets 0.5f and field B of the ep0 that composer2.j returns for
                    // LocalColors.local.
                    m31.c(null, 0.5f, ((ep0) composer2.j(LocalColors.local)).B, composer2, 48, 1);
                    zb.b(f4.l, function03, null, f4.m, false, null, null, composer2, 3078, 500);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
