/*
 * Packs many two-argument callbacks into one Function2 class, chosen by kind, with four captured
 * objects stored in first to fourth. invoke switches on kind, casts the captured objects to the
 * types that branch expects, and forwards them. Most branches treat arg1 as the composer and call
 * a composable with a fixed changed-flags value. Branch 1 emits a layout node itself, and branch 6
 * treats arg1 as a drag event. Each constructor places its arguments into the four fields in its
 * own order, and invoke depends on that placement matching the branch for the given kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
   /**
    * Selects the invoke branch: 0 through 10 have their own cases, and every other value falls to
    * the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object fourth;
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 4. onItemClick goes to fourth and modifier to third, which is the
    * placement branch 4 reads back, and flags is not stored.
    */
   public FunctionAdapter(ListState state, List items, Callback onItemClick, Modifier modifier, int flags) {
      this.kind = 4;
      this.first = state;
      this.second = items;
      this.fourth = onItemClick;
      this.third = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int x = this.kind;
      Unit unit = Unit.INSTANCE;
      Object newThird = this.third;
      Object newSecond = this.second;
      Object newFourth = this.fourth;
      Object newFirst = this.first;
      Composer $composer;
      switch (x) {
         case 0: {
            AnimeDetails loaded = (AnimeDetails)newFirst;
            Action onEdit = (Action)newSecond;
            Action type = (Action)newThird;
            Callback url = (Callback)newFourth;
            // Pattern shared by most branches: arg2 is ignored, arg1 becomes the composer, and the
            // target composable is called with a constant passed through updateChangedFlags.
            $composer = Composer.of(arg1);
            int e = RecomposeScopeImplKt.updateChangedFlags(1);
            AnimeDetailsKt.ScreenshotsRow(loaded, onEdit, type, url, (UiComposer) $composer, e);
            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier) newFirst;
            MutableState onNavigateToChannel = (MutableState) newSecond;
            ContentSlot content = (ContentSlot) newThird;
            ContentBlock onReact = (ContentBlock) newFourth;
            $composer = Composer.of(arg1);
            // Only this branch reads arg2, as the changed bits for the body.
            int changed = (Integer) arg2;
            // The body runs when the force bit is set or the low two bits are not 2. For example,
            // changed == 2 skips to the group end.
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A remembered slot equal to EMPTY means first composition, so the click action is
               // created once and stored. Later passes reuse it, provided slots are read in the
               // same order.
               Object refresh = $composer.rememberedValue();
               Object empty = ComposerMarkers.EMPTY;
               if (refresh == empty) {
                  refresh = new RefreshAction(onNavigateToChannel, 2);
                  $composer.updateRememberedValue(refresh);
               }
               Modifier clickableModifier = AnimationSpecs.clickable(modifier, (Callback) refresh);
               LayoutPolicy policy = Remember.create(Presets.DEFAULT, true);
               int keyHash = Long.hashCode($composer.compoundKeyHash);
               LocalValues locals = $composer.currentCompositionLocalMap();
               Modifier wrapped = ComposeUtils.wrapModifierWithGroup($composer, clickableModifier);
               NodeFactory factory = NodeFields.factory;
               // The node is created when inserting and reused otherwise, then its policy, locals,
               // key hash and modifier are set before content composes inside it.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               Updater.set(NodeFields.setPolicy, $composer, policy);
               Updater.set(NodeFields.setLocals, $composer, locals);
               Integer boxedKeyHash = keyHash;
               Updater.set(NodeFields.setKeyHash, $composer, boxedKeyHash);
               Updater.init($composer, NodeFields.keyHashApplier);
               Updater.set(NodeFields.setModifier, $composer, wrapped);
               // content is composed inside the node before the second remembered slot is read,
               // and this order must stay fixed across recompositions.
               content.invoke($composer, 0);
               // Second remembered slot: the long-press action is built once from the same
               // MutableState as the click action.
               Object onLongPress = $composer.rememberedValue();
               if (onLongPress == empty) {
                  onLongPress = new ChatRenderAction(onNavigateToChannel, 5);
                  $composer.updateRememberedValue(onLongPress);
               }
               onReact.invoke((Action) onLongPress, $composer, 6);
               $composer.endNode(true);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ChatMessageDto item = (ChatMessageDto)newFirst;
            DownloadStatus downloadStatus = (DownloadStatus)newFourth;
            Action onToggleDownload = (Action)newSecond;
            Action onOpenAttachment = (Action)newThird;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(9);
            MessageBubbles.Bubble(item, downloadStatus, onToggleDownload, onOpenAttachment, $composer, changed);
            return unit;
         }
         case 3: {
            ChatMessageDto message = (ChatMessageDto)newFirst;
            ChatRow row = (ChatRow)newThird;
            Action onOpenAttachment = (Action)newSecond;
            Callback onToggleVoice = (Callback)newFourth;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(9);
            MessageBubbles.MessageAttachment(message, row, onOpenAttachment, onToggleVoice, $composer, changed);
            return unit;
         }
         case 4: {
            ListState listState = (ListState)newFirst;
            List ids = (List)newSecond;
            Callback removeAt = (Callback)newFourth;
            Modifier modifier = (Modifier)newThird;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(0xc01);
            AnimationSpecs.animateList(listState, ids, removeAt, modifier, $composer, changed);
            return unit;
         }
         case 5: {
            List list = (List)newFirst;
            Map map = (Map)newSecond;
            Long changedItemKey = (Long)newThird;
            Callback composable = (Callback)newFourth;
            $composer = Composer.of(arg1);
            int i = RecomposeScopeImplKt.updateChangedFlags(1);
            AnimationSpecs.animateItems(list, map, changedItemKey, composable, $composer, i);
            return unit;
         }
         case 6: {
            List entries = (List)newFirst;
            Counter decay = (Counter)newSecond;
            Counter target = (Counter)newThird;
            Callback maxValue = (Callback)newFourth;
            // Here arg1 is a drag event, not a composer, and arg2 is unused.
            PackedDrag force = (PackedDrag)arg1;
            // Reads the low 32 bits of packedOffset as a float position, scales it by size over
            // count, and clamps the result to a valid index. For example, 150f / 300 * 10 gives 5.
            int binEnd = FloatMathKt.clampIndex((int)(Float.intBitsToFloat((int) (force.packedOffset & 0xffffffffL)) / decay.count() * entries.size()), 0, entries.size() - 1);
            // The index update runs only when the computed bin differs from target's current
            // count.
            if (binEnd != target.count()) {
               CloseUtils.updateIndex(binEnd, maxValue, target, entries);
            }
            return unit;
         }
         case 7: {
            Action binEnd2 = (Action)newSecond;
            Modifier grad = (Modifier)newFirst;
            ListItemSpec maxValue2 = (ListItemSpec)newThird;
            ListItemStyle slot = (ListItemStyle)newFourth;
            $composer = Composer.of(arg1);
            int i1 = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeUtils.drawListItemIcons(binEnd2, grad, maxValue2, slot, $composer, i1);
            return unit;
         }
         case 8: {
            BannerState bannerState = (BannerState)newFirst;
            Function2 offset = (Function2)newThird;
            Action handle = (Action)newSecond;
            Modifier fillMaxWidth = (Modifier)newFourth;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(9);
            BannerComposables.showBanner(bannerState, offset, handle, fillMaxWidth, $composer, changed);
            return unit;
         }
         case 9: {
            PlaybackUiState progress = (PlaybackUiState)newFirst;
            Action formatTime = (Action)newSecond;
            Action demoTimeout = (Action)newThird;
            Modifier disappearedFade = (Modifier)newFourth;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            BuiltinSerializers.drawPlaybackControls(progress, formatTime, demoTimeout, disappearedFade, $composer, changed);
            return unit;
         }
         case 10: {
            PageItem page = (PageItem)newFirst;
            Action cachedPage = (Action)newSecond;
            Action activeStrategy = (Action)newThird;
            Modifier collectionId = (Modifier)newFourth;
            $composer = Composer.of(arg1);
            int changed = RecomposeScopeImplKt.updateChangedFlags(0xc01);
            PageComposables.drawPage(page, cachedPage, activeStrategy, collectionId, $composer, changed);
            return unit;
         }
         // Catches every kind not listed above, including negative values and values of 11 or
         // more.
         default: {
            EntryState delta = (EntryState)newFirst;
            Callback sort = (Callback)newFourth;
            Callback reset = (Callback)newSecond;
            Modifier offsetSeconds = (Modifier)newThird;
            $composer = Composer.of(arg1);
            int type = RecomposeScopeImplKt.updateChangedFlags(1);
            BuiltinSerializers.drawEntry(delta, sort, reset, offsetSeconds, $composer, type);
            return unit;
         }
      }
   }

   /**
    * MutableState goes to second, matching the branch for kind 1, which reads its state from
    * second.
    */
   public FunctionAdapter(int kind, MutableState onNavigateToChannel, Object first, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = onNavigateToChannel;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * resolver is stored in second, and flags is not stored.
    */
   public FunctionAdapter(int flags, int kind, ItemResolver resolver, Object first, Object fourth, Object third) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = resolver;
      this.third = third;
   }

   /**
    * Always builds kind 7, with the action in second and the modifier in first, as branch 7 reads
    * them.
    */
   public FunctionAdapter(Action action, Modifier modifier, ListItemSpec iconInfo, ListItemStyle iconState, int flags) {
      this.kind = 7;
      this.second = action;
      this.first = modifier;
      this.third = iconInfo;
      this.fourth = iconState;
   }

   /**
    * Same placement as the generic constructor below, but with second typed as Action, and flags
    * is not stored.
    */
   public FunctionAdapter(Object first, Object third, Action second, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public FunctionAdapter(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
