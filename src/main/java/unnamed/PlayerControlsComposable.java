/*
 * Compose content that renders the player bar's controls on every call. It picks the icon, obtains
 * three method references bound to viewModel and one fixed callback, and passes them with style
 * and callback to PlayerControlsContent.draw. The four values are obtained in a fixed sequence of
 * comp.O() calls, so their order must stay the same between calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;

/**
 * The playlist screen's player bar (its AnimatedVisibility content): draws the player state chosen
 * by the playing flag (whether the bar shows; the last state shown while it slides away) with
 * play/pause, favourite and stop. The callbacks bound to viewModel are reused between calls.
 */
public final class PlayerControlsComposable implements ClipSpec {

  public final boolean playing;

  public final l72 style;

  public final n12 callback;

  public final UserListViewModel viewModel;

  public final qv3 playingIcon;

  public final qv3 pausedIcon;

  public PlayerControlsComposable(
      boolean playing, l72 style, n12 callback, UserListViewModel vm, qv3 playingIcon, qv3 pausedIcon) {
    this.playing = playing;
    this.style = style;
    this.callback = callback;
    this.viewModel = vm;
    this.playingIcon = playingIcon;
    this.pausedIcon = pausedIcon;
  }

  @Override
  public final Object invoke(Object context, Object ref, Object temp) {
    AnimatedVisibilityScope con = (AnimatedVisibilityScope) context;
    // temp carries an int whose bit 0 and bits under 0x11 feed the condition below. For example,
    // 16 makes the second argument false, and 17 makes it true.
    int index = (Integer) temp;
    con.getClass();
    y22 comp = y22.of(ref);
    if (comp.R((index & 1), (index & 0x11) != 16)) {
      // getValue is read on every call, so a change in either icon source appears at once.
      DefaultValueProvider icon =
          this.playing ? (DefaultValueProvider) this.playingIcon.getValue() : (DefaultValueProvider) this.pausedIcon.getValue();
      boolean changed = comp.h(this.viewModel);
      Object remembered = comp.O();
      Object empty = SlotDefaults.EMPTY;
      int mode = 0;
      // A new reference is built only when comp.h(viewModel) is true or comp.O() returned
      // SlotDefaults.EMPTY. It is then passed to comp.j0 and used. Otherwise the earlier object is
      // reused.
      if ((changed || (remembered == empty))) {
        // Bound to viewModel's no-argument togglePlayPause.
        MethodReference refob = new MethodReference(0, this.viewModel, UserListViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 28);
        comp.j0(refob);
        remembered = refob;
      }
      Action on = (Action) remembered;
      changed = comp.h(this.viewModel);
      remembered = comp.O();
      if (changed || (remembered == empty)) {
        // Same reuse rule as above, bound to toggleCurrentFavorite.
        MethodReference refob = new MethodReference(0, this.viewModel, UserListViewModel.class, "toggleCurrentFavorite", "toggleCurrentFavorite()V", 0, 29);
        comp.j0(refob);
        remembered = refob;
      }
      Action on2 = (Action) remembered;
      changed = comp.h(this.viewModel);
      remembered = comp.O();
      if (changed || (remembered == empty)) {
        // Same reuse rule, bound to stopPlayback through PlaybackMethodReference, with mode 0 in
        // both int positions.
        PlaybackMethodReference refob = new PlaybackMethodReference(mode, this.viewModel, UserListViewModel.class, "stopPlayback", "stopPlayback()V", mode, 0);
        comp.j0(refob);
        remembered = refob;
      }
      Action on3 = (Action) remembered;
      // This value depends on nothing, so it is built only when the slot value is EMPTY and never
      // because viewModel changed.
      Object cached = comp.O();
      if (cached == empty) {
        cached = new SwitchLambda(7);
        comp.j0(cached);
      }
      Callback on4 = (Callback) cached;
      PlayerControlsContent.draw(icon, this.style, this.callback, on, on2, on3, on4, null, 12.0f, comp, 102236160, 128);
    } else {
      // When the condition is false nothing is drawn, and comp.U() is called instead.
      comp.U();
    }
    return Unit.INSTANCE;
  }
}
