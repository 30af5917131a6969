/*
 * Renders one row of a song history list for a given item index: it looks up the item, resolves
 * its text from the song id, reads the current time, and checks the song id against the checked
 * set, the marked set and the active id. Three click actions bound to the item are cached in the
 * composer and rebuilt only when their callback or the item changes, then everything is passed to
 * drawHistoryTrack. When the composer reports that nothing changed, the row is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SongListItemContent implements ListItemContent {

    public final List items;

    public final TwoArgFunction textResolver;

    public final Map textData;

    public final Set checkedIds;

    public final Set markedIds;

    public final String activeId;

    public final Callback primaryAction;

    public final Callback secondaryAction;

    public final Callback tertiaryAction;

    public final TimeProvider clock;

    public SongListItemContent(List items, TwoArgFunction textResolver, Map textData, Set checkedIds, Set markedIds, String activeId, Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, TimeProvider clock) {
        this.items = items;
        this.textResolver = textResolver;
        this.textData = textData;
        this.checkedIds = checkedIds;
        this.markedIds = markedIds;
        this.activeId = activeId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = UiComposer.of(obj3);
        int iIntValue = ((Number) obj4).intValue();
        // Derive the change flags for the scope and index arguments.
        int flags;
        // When the caller gives no change bits for the scope (mask 6), they are derived here: 4 if
        // the scope changed, 2 if not; the index uses mask 0x30 with 32 or 16 the same way.
        if ((iIntValue & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | iIntValue;
        } else {
            flags = iIntValue;
        }
        if ((iIntValue & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (0x92): scope unchanged (2),
        // index unchanged (16), bit 0x80 set and bit 1 clear. For example, flags 0x92 allow
        // skipping, while 0x96 (scope changed) forces the row to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            HistoryItem item = (HistoryItem) items.get(index);
            // This group is closed by endGroup after the row is drawn, so start and end stay
            // paired on the path that draws.
            composer.startReplaceGroup(-1033894983);
            Song song = item.song;
            String id = song.id;
            // A blank song id is passed to the resolver as null.
            String nonBlankId = StringExtensions.isBlank(id) ? null : id;
            Map textData = this.textData;
            String strInvoke = (String) textResolver.invoke(nonBlankId, textData);
            // The time is read on each run of the body, not cached.
            long jNow = clock.now();
            String id2 = song.id;
            boolean zContains = this.checkedIds.contains(id2);
            boolean zContains2 = this.markedIds.contains(id2);
            boolean zAreEqual = EqualityUtils.areEqual(id2, activeId);
            Callback callback = this.primaryAction;
            // Each action is rebuilt only when its callback or the item changed, or when nothing
            // is cached yet; otherwise the cached action is reused.
            boolean changed = composer.changed(callback) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new BoundItemAction(callback, item, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction function0 = (NoArgFunction) objRememberedValue;
            Callback callback2 = this.secondaryAction;
            boolean changed2 = composer.changed(callback2) | composer.changedInstance(item);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoundItemAction(callback2, item, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            NoArgFunction function02 = (NoArgFunction) objRememberedValue2;
            Callback callback3 = this.tertiaryAction;
            boolean changed3 = composer.changed(callback3) | composer.changedInstance(item);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoundItemAction(callback3, item, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The row modifier gives it weight 1.0 filling both directions within the item scope.
            ComposeUtils.drawHistoryTrack(item, strInvoke, jNow, zContains, zContains2, zAreEqual, function0, function02, (NoArgFunction) objRememberedValue3, ItemScope.itemModifier(scope, ModifierFactory.weight(FillDirection.BOTH, 1.0F)), composer, 0);
            composer.endGroup(false);
        } else {
            // On the skip path no group is started, and the composer moves to the end of the
            // existing group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
