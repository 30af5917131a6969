/*
 * Composable playback card for one audio track: a play/pause button, a waveform bar that can be
 * tapped and dragged, and a time label. PlaybackCard remembers a stream built from the track,
 * title and known duration. It collects that stream as PlayerUiState, starting from all flags
 * false and position 0. From the state it derives progress, then lays out a row of button box,
 * spacer, waveform canvas, spacer and label. The canvas's semantics, drag and tap handlers all
 * report seeks through onSeek. formatDuration turns milliseconds into the label text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class PlaybackCardKt {
   public static final int defaultIndex;

   static {
      // defaultIndex is always 0. The state created next is not stored, so its result is
      // discarded.
      defaultIndex = 0;
      UiFunctions.stateOf(new PlaybackInfo(63, 0L, null));
   }

   /**
    * $changed holds the caller's change bits, three bits per parameter above bit 0. In $default,
    * bit 0x40 marks the modifier as omitted and bit 0x80 marks the color as omitted.
    */
   public static final void PlaybackCard(String title, List waveform, Long knownDurationMs, PlayerSession track, Action0 onAction, Callback onSeek, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
      Long positiveDuration = knownDurationMs;
      $composer.startRestartGroup(1562339901);
      // each parameter owns a group of bits telling whether it changed since the last composition
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // For waveform and track, the extra bit (0x40 or 0x1000) chooses identity comparison with
         // changedInstance over equality with changed.
         dirty |= (($changed & 0x40) == 0 ? $composer.changed(waveform) : $composer.changedInstance(waveform)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(knownDurationMs) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= (($changed & 0x1000) == 0 ? $composer.changed(track) : $composer.changedInstance(track)) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changedInstance(onSeek) ? 131072 : 65536;
      }
      // An omitted modifier gets static bits (0x180000) and is swapped for EmptyModifier once the
      // body runs.
      int defaultModifier = $default & 0x40;
      Modifier currentModifier;
      if (defaultModifier != 0) {
         dirty |= 0x180000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if (($changed & 0x180000) == 0) {
            dirty |= $composer.changed(modifier) ? 1048576 : 524288;
         }
      }
      int defaultColor = $default & 0x80;
      if (defaultColor != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         // Color occupies bits 22–24; an omitted color is marked static and is resolved inside the
         // body.
         dirty |= $composer.changed(color) ? 8388608 : 4194304;
      }
      // Mask 0x492493 picks bit 0 and the "same" bit of each of the eight parameters. Only when
      // every parameter reports same (0x492492) and bit 0 is clear may the composer skip the body.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         if (defaultModifier != 0) {
            currentModifier = base;
         }
         // The default card background is the neutral color at 6% alpha.
         color = defaultColor != 0 ? ColorValue.withAlpha(0.06F, ColorValue.NEUTRAL) : color;
         // The stream is rebuilt when title or known duration is reported different, or when track
         // is different or is identity-compared and changed. Otherwise the remembered stream
         // survives recomposition.
         int streamKeyChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                 | (((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !$composer.changed(track)) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0));
         Object rememberedStream = $composer.rememberedValue();
         Object empty = SlotMarkers.EMPTY;
         if (streamKeyChanged != 0 || rememberedStream == empty) {
            rememberedStream = FlowBuilders.build(new TrackStateLambda(track, title, knownDurationMs, 2));
            $composer.updateRememberedValue(rememberedStream);
         }
         ValueStream stream = (ValueStream) rememberedStream;
         long initialDuration;
         // Only a positive known duration seeds the initial state. For example, 90000 gives 90000,
         // while -5, 0 or null give 0.
         if (knownDurationMs != null) {
            if (knownDurationMs.longValue() <= 0L) {
               positiveDuration = null;
            }
            if (positiveDuration != null) {
               initialDuration = positiveDuration;
            } else {
               initialDuration = 0L;
            }
         } else {
            initialDuration = 0L;
         }
         // Collects with the current lifecycle owner's lifecycle at STARTED on Contexts.DEFAULT.
         // The placeholder state has every flag false and position 0.
         ObservedState state = LayoutFunctions.collectWithLifecycle(stream, new PlayerUiState(false, false, false, false, 0L, initialDuration),
                 ((LifecycleHost) $composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle(), LifecycleState.STARTED,
                 Contexts.DEFAULT, $composer, 0);
         LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
         long accent = ((ColorPalette) $composer.consume(colorsKey)).accent;
         long iconTint = ((ColorPalette) $composer.consume(colorsKey)).iconTint;
         long textColor = ((ColorPalette) $composer.consume(colorsKey)).textColor;
         boolean active = ((PlayerUiState) state.getValue()).active;
         boolean playing = ((PlayerUiState) state.getValue()).playing;
         boolean loading = ((PlayerUiState) state.getValue()).loading;
         boolean failed = ((PlayerUiState) state.getValue()).failed;
         long pendingColor = ColorValue.withAlpha(0.44F, ((ColorPalette) $composer.consume(colorsKey)).textColor);
         long duration = ((PlayerUiState) state.getValue()).duration;
         float progress;
         // For example, position 30000 and duration 120000 give 0.25. The guard keeps progress at
         // 0 while inactive or while the duration is 0, which avoids dividing by zero.
         if (active && duration > 0L) {
            progress = MathUtils.clamp((float) ((PlayerUiState) state.getValue()).position / duration, 0.0F, 1.0F);
         } else {
            progress = 0.0F;
         }
         // Bar levels are recomputed only when the waveform is reported different, or is
         // identity-compared and changed.
         int waveformChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !$composer.changed(waveform)) ? 0 : 1;
         Object rememberedLevels = $composer.rememberedValue();
         if (waveformChanged != 0 || rememberedLevels == empty) {
            // always 64 bars, each between 0 and 100
            ArrayList levels;
            // A non-empty waveform keeps at most its first 64 values, each clamped. For example,
            // 150 becomes 100 and -3 becomes 0, and a 10-value list is padded with 54 zeros in the
            // loop below. A null or empty waveform gives 64 bars at 18.
            if (waveform != null && !waveform.isEmpty()) {
               Iterable head = ListFunctions.take(waveform, 64);
               ArrayList clamped = new ArrayList<>(IterableFunctions.sizeOrDefault(head, 10));
               for (Number number : (Iterable<Number>) head) {
                  clamped.add(Integer.valueOf(MathUtils.clamp(number.intValue(), 0, 100)));
               }
               levels = new ArrayList<>(clamped);
            } else {
               levels = new ArrayList<>(64);
               for (int index = 0; index < 64; index++) {
                  levels.add(Integer.valueOf(18));
               }
            }
            rememberedLevels = levels;
            while (levels.size() < 64) {
               levels.add(0);
            }
            $composer.updateRememberedValue(rememberedLevels);
         }
         List barLevels = (List) rememberedLevels;
         // Card shape: at least 210 wide, full width, clipped to an 8-radius rounded rectangle,
         // then filled with the card color.
         Modifier clipped = LayoutFunctions.clip(SizeModifiers.fillWidth(SizeModifiers.widthIn(currentModifier, 210.0F, 0.0F, 2), 1.0F), Shapes.rounded(8.0F));
         ShapeSpec plainShape = LayoutDefaults.DEFAULT_SHAPE;
         Modifier filled = UiFunctions.background(clipped, color, plainShape);
         long borderColor;
         // Each branch gets its own replace group key, so switching between failed and normal
         // keeps the slot table aligned. Failed uses the error color at 55% alpha, otherwise the
         // outline color at 35%.
         if (failed) {
            $composer.startReplaceGroup(-1829853936);
            borderColor = ColorValue.withAlpha(0.55F, ComposeRuntime.colors($composer).errorColor);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1829851312);
            borderColor = ColorValue.withAlpha(0.35F, ComposeRuntime.colors($composer).outline);
            $composer.end(false);
         }
         Modifier padded = ComposeHelpers.padding(DrawFunctions.border(filled, 1.0F, borderColor, Shapes.rounded(8.0F)), 8.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap rowLocals = $composer.currentCompositionLocalMap();
         Modifier rowModifier = DrawFunctions.materialize($composer, padded);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         // Row node: a new node is created while inserting and reused otherwise. The measure
         // policy, locals, key hash and modifier are then applied in this order. The row stays
         // open until end(true) after the label.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeRuntime.set(setPolicy, $composer, rowPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         ComposeRuntime.set(setLocals, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setHash = NodeOps.SET_KEY_HASH;
         ComposeRuntime.set(setHash, $composer, rowHashValue);
         NodeHashSetter applyHash = NodeOps.APPLY_KEY_HASH;
         ComposeRuntime.applyHash($composer, applyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         ComposeRuntime.set(setModifier, $composer, rowModifier);
         Modifier buttonSize = SizeModifiers.size(base, 36.0F);
         RoundShape round = Shapes.ROUND;
         Modifier buttonClip = LayoutFunctions.clip(buttonSize, round);
         long buttonFill;
         if (playing) {
            buttonFill = accent;
         } else {
            buttonFill = ColorValue.BLANK;
         }
         // The 36-unit round button is filled with accent while playing and blank otherwise, with
         // an accent border at full or 42% alpha. It is clickable only while not loading, so
         // onAction is not called during loading.
         Modifier button = MiscUtils.clickable(DrawFunctions.border(UiFunctions.background(buttonClip, buttonFill, plainShape), 1.0F,
                 playing ? accent : ColorValue.withAlpha(0.42F, accent), round), !loading, null, null, onAction, 14);
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
         int boxHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap boxLocals = $composer.currentCompositionLocalMap();
         Modifier boxModifier = DrawFunctions.materialize($composer, button);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         ComposeRuntime.set(setPolicy, $composer, boxPolicy);
         ComposeRuntime.set(setLocals, $composer, boxLocals);
         NodeHelpers.setKeyHash(boxHash, $composer, setHash, $composer, applyHash);
         ComposeRuntime.set(setModifier, $composer, boxModifier);
         // Loading is checked first, so a state that is both loading and playing shows the 18-unit
         // spinner. Otherwise the pause icon shows while playing, and the play icon, nudged 1 unit
         // right, shows when not playing.
         if (loading) {
            $composer.startReplaceGroup(-204031779);
            ProgressIndicator.circular(SizeModifiers.size(base, 18.0F), accent, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
            $composer.end(false);
         } else if (playing) {
            $composer.startReplaceGroup(-203821723);
            IconGraphic pauseIcon = PlayerIcons.pause();
            String pauseLabel = StringResources.get(2131820965, $composer);
            long pauseTint = ComposeRuntime.colors($composer).onAccent;
            IconView.draw(pauseIcon, pauseLabel, SizeModifiers.size(base, 21.0F), pauseTint, $composer, 384, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-203530695);
            IconView.draw(MediaIcons.play(), StringResources.get(2131820968, $composer),
                    OffsetModifiers.offset(SizeModifiers.size(base, 22.0F), 1.0F, 0.0F, 2), iconTint, $composer, 384, 0);
            $composer.end(false);
         }
         // Closes the button box node; the row node stays open.
         $composer.end(true);
         UiHelpers.spacer($composer, SizeModifiers.width(base, 10.0F));
         // The bar takes all remaining row width (weight 1) and is 34 units tall.
         Modifier barArea = SizeModifiers.height(new WeightModifier(1.0F, true), 34.0F);
         boolean progressChanged = $composer.changed(progress) | $composer.changed(duration);
         int seekBits = dirty & 0x70000;
         // seekBits equal to 131072 means onSeek was reported different. The semantics block is
         // rebuilt when onSeek, progress or duration change.
         boolean semanticsKey = progressChanged | seekBits == 131072;
         Object semanticsBlock = $composer.rememberedValue();
         if (semanticsKey || semanticsBlock == empty) {
            semanticsBlock = new SeekSemantics(progress, duration, onSeek);
            $composer.updateRememberedValue(semanticsBlock);
         }
         Modifier described = Semantics.semantics(barArea, false, (Callback) semanticsBlock);
         boolean dragKey = $composer.changed(duration) | seekBits == 131072 | $composer.changed(progress);
         Object dragBlock = $composer.rememberedValue();
         if (dragKey || dragBlock == empty) {
            dragBlock = new SeekGesture(progress, duration, onSeek);
            $composer.updateRememberedValue(dragBlock);
         }
         // The drag gesture is wrapped with duration > 0 as its flag, so dragging is tied to
         // having a known length.
         Modifier draggable = ModifierToggles.toggle(CoreHelpers.decorate(described, (Callback) dragBlock), duration > 0L, 2);
         Long durationKey = duration;
         boolean tapKey = $composer.changed(duration) | seekBits == 131072;
         Object tapHandler = $composer.rememberedValue();
         if (tapKey || tapHandler == empty) {
            tapHandler = new SeekTapHandler(duration, onSeek);
            $composer.updateRememberedValue(tapHandler);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
         PointerKey pointerKey = PointerInput.EMPTY_KEY;
         // Pointer input is keyed on title and duration; the tap handler is rebuilt on its own
         // when duration or onSeek change.
         Modifier interactive = draggable.then(new PointerInputElement(title, durationKey, handler, 4));
         // The painter is rebuilt when the bar list instance, progress, accent or pending color
         // change.
         boolean drawKey = $composer.changedInstance(barLevels) | $composer.changed(progress) | $composer.changed(accent) | $composer.changed(pendingColor);
         Object drawBlock = $composer.rememberedValue();
         if (drawKey || drawBlock == empty) {
            drawBlock = new WaveformPainter(barLevels, progress, accent, pendingColor);
            $composer.updateRememberedValue(drawBlock);
         }
         DrawFunctions.canvas(interactive, (Callback) drawBlock, $composer, 0);
         UiHelpers.spacer($composer, SizeModifiers.width(base, 10.0F));
         String label;
         // When failed, the label is a string resource. Otherwise it shows the position while
         // active and past zero, or else the duration. For example, active at 65000 shows "1:05",
         // and inactive with duration 3725000 shows "1:02:05".
         if (failed) {
            label = NodeHelpers.groupString($composer, 86747767, 2131820738, $composer, false);
         } else {
            $composer.startReplaceGroup(86749127);
            $composer.end(false);
            label = formatDuration(active && ((PlayerUiState) state.getValue()).position > 0L ? ((PlayerUiState) state.getValue()).position : duration);
         }
         // The empty replace group in the other branch keeps both branches shaped alike in the
         // slot table.
         if (failed) {
            $composer.startReplaceGroup(86758462);
            textColor = ComposeRuntime.colors($composer).errorColor;
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(86758818);
            $composer.end(false);
         }
         Texts.text(label, null, textColor, Units.sp(12), null, TextStyles.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns the card with the original $changed and $default bits and the
         // captured modifier and color. An omitted modifier or color is resolved again on the
         // rerun.
         scope.block = new PlaybackCardRestart(title, waveform, knownDurationMs, track, onAction, onSeek, currentModifier, color, $changed, $default);
      }
   }

   public static final String formatDuration(long ms) {
      // Negative input is treated as 0, so -1 gives "0:00".
      long safeMs = ms < 0L ? 0L : ms;
      // Integer division drops leftover milliseconds: 65999 gives 65 seconds, which is "1:05".
      int totalSeconds = (int)(safeMs / 1000L);
      int seconds = totalSeconds % 60;
      int minutes = totalSeconds / 60 % 60;
      int hours = totalSeconds / 3600;
      // Hours appear only from 3600 seconds upward: 3725 seconds is 1 hour, 2 minutes and 5
      // seconds, giving "1:02:05". Below that, minutes are not zero-padded.
      if (hours > 0) {
         return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
      }

      return String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
   }
}
