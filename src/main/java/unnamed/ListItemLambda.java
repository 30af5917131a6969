/*
 * Renders rows of lazy lists and a hosted icon button from one Compose lambda class whose kind
 * field picks the behavior. The four-argument invoke is an items content lambda taking the item
 * scope, an index into items, the composer and change flags. Kinds 0, 1 and 2 draw playlist, chat
 * and user rows, and every other kind falls to the default branch, which draws a track row. The
 * two-argument invoke draws an icon button from the fields the hosted-content constructor sets.
 * Each row caches its click lambdas in composer slots, so they are rebuilt only when the callback
 * or item changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function4, Function2 {
    /**
     * Selects the branch in the four-argument invoke: 0 playlists, 1 chats, 2 users, anything else
     * tracks; the hosted constructor stores 4 plus its index.
     */
    public final int kind;
    /**
     * Read by position with the lazy index; null for hosted content.
     */
    public final List items;
    /**
     * Meaning depends on kind: a set of busy ids (kind 0 and the default branch), the chat format
     * inputs (kind 1), the selected user id (kind 2), or the ListItemSpec for hosted content.
     */
    public final Object selection;
    public final Callback callback;
    /**
     * Meaning depends on kind: a map from pendingOp to an image source (kind 0), a label map by
     * user id (kind 2), a second callback (kind 1 and the default branch), or the ListItemStyle
     * for hosted content.
     */
    public final Object extra;
    /**
     * Only the hosted-content constructor sets this and action; the other constructors leave both
     * null.
     */
    public Modifier modifier;
    public State action;

    /**
     * Kind 0: the set holds ids of playlists shown with a spinner and not clickable, and the map
     * turns an entry's pendingOp into the image handed to AsyncImages.
     */
    public ListItemLambda(List list, Set set, Map map, Callback callback) {
        this.kind = 0;
        this.items = list;
        this.selection = set;
        this.extra = map;
        this.callback = callback;
    }

    /**
     * Caller-chosen kind; the switch reads callbackBase back as a BiCallback for kind 1 and as a
     * Callback in the default branch.
     */
    public ListItemLambda(List list, Object obj, Callback callback, kotlin.Function callbackBase, int i) {
        this.kind = i;
        this.items = list;
        this.selection = obj;
        this.callback = callback;
        this.extra = callbackBase;
    }

    /** drawListItemIcons' hosted content; the hosted lambdas are numbered after the item lambdas. */
    public ListItemLambda(ListItemSpec spec, Modifier modifier, ListItemStyle style, State action, int i) {
        // Offsetting by 4 keeps hosted kinds clear of the item kinds 0 to 3.
        this.kind = 4 + i;
        this.items = null;
        this.selection = spec;
        this.modifier = modifier;
        this.extra = style;
        this.action = action;
        this.callback = null;
    }

    /** An icon button showing spec's icon in style's tint; a click runs the latest action. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y22 composer = y22.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // A value of 2 in the low two flag bits marks the input as unchanged, which lets the
        // composer skip the body and jump to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ListItemSpec spec = (ListItemSpec) this.selection;
        ListItemStyle style = (ListItemStyle) this.extra;
        // The State itself is captured, not its value, so the click reads whatever action is
        // current when it fires.
        State latest = this.action;
        // Icon content with no modifier: the icon and description come from spec, the tint from
        // style.
        Function2 icon = (iconComposer, iconChanged) -> {
            VectorIcons.drawVectorIcon(spec.icon, spec.contentDescription, null, style.tint, y22.of(iconComposer), 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        IconButtons.iconButton(() -> ((Action) latest.getValue()).invoke(), this.modifier, true, null, null, icon, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2: the map gives a label per user id, and l is the selected id, null when nothing is
     * selected.
     */
    public ListItemLambda(List list, Map map, Long l, Callback callback) {
        this.kind = 2;
        this.items = list;
        this.extra = map;
        this.selection = l;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once; each branch reinterprets selection and extra for its
        // own kind.
        int i = this.kind;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj5 = this.selection;
        List list = this.items;
        Callback callback = this.callback;
        Object empty = ComposerConstants.EMPTY;
        Object obj7 = this.extra;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                y22 composer = y22.of(obj3);
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 describe the item scope: if the caller left them 0, the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded; bits 4 and 5 do the same for
                // the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Under mask 147 the value 146 means scope and index are both unchanged with bit
                // 128 set; otherwise the second argument to shouldExecute is true. For example, an
                // incoming 0 becomes 18 when both are unchanged, 18 & 147 is 18, not 146, so the
                // row is composed.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items; the replaceable group keeps this branch's
                    // slots apart from other content.
                    MusicPlaylistEntity searchResult = (MusicPlaylistEntity) list.get(intValue);
                    composer.startReplaceableGroup(1557085065);
                    // A playlist whose id is in the busy set shows a spinner, and its row click is
                    // disabled through z.
                    boolean contains = ((Set) obj5).contains(searchResult.id);
                    String str = searchResult.pendingOp;
                    // No lookup without a pendingOp; a missing map entry also leaves str2 null.
                    String str2 = str != null ? (String) ((Map) obj7).get(str) : null;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean z = !contains;
                    // The bitwise | makes both comparisons run. The cached click lambda is rebuilt
                    // only when the callback or playlist changes, or on first composition, when
                    // the slot still holds EMPTY.
                    boolean changedInstance = composer.changed(callback) | composer.changedInstance(searchResult);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(callback, searchResult, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Full-width row, clickable only while not busy, then padded by 20 and 14.
                    Modifier paddedRow = Effects.paddingSymmetric(EqualityUtils.clickable(fillMaxWidth, z, null, null, (Action) rememberedValue, 14), 20.0f, 14.0f);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start and centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ViewOwner currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier wrapModifierWithGroup = ComposeUtils.wrapModifierWithGroup(composer, paddedRow);
                    NodeConstructor composeNodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node, created when the composer is inserting and
                    // reused otherwise, then sets its measure policy, composition locals, key hash
                    // and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setter, composer, rowPolicy);
                    Function2 setter2 = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setter2, composer, currentCompositionLocalScope);
                    Setter setter3 = new Setter(UiNodeSetters.SET_KEY_HASH);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(setter3, composer, valueOf);
                    NodeLambda compositeKeyAction = NodeLambda.NODE_STEP;
                    NodeUpdater.init(composer, compositeKeyAction);
                    Function2 setter4 = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setter4, composer, wrapModifierWithGroup);
                    // Leading 40-square thumbnail clipped to radius-8 rounded corners and filled
                    // with the theme surface colour.
                    Modifier clipped = ClipKt.clip(SizeModifiers.g(modifierCompanion, 40.0f), RoundedShapes.rounded(8.0f));
                    DefaultsKey defaultsKey = ColorSchemeKeys.LOCAL_COLORS;
                    Modifier background = ComposeUtils.backgroundWithAlpha(clipped, 1.0f, ((AppColors) composer.consume(defaultsKey)).surface, RectangleShapeKt.getRectangleShape());
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenterStart(), false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ViewOwner currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier wrapModifierWithGroup2 = ComposeUtils.wrapModifierWithGroup(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setter, composer, boxPolicy);
                    NodeUpdater.set(setter2, composer, currentCompositionLocalScope2);
                    ComposeInline.updateKeyHash(hashCode2, composer, setter3, composer, compositeKeyAction);
                    NodeUpdater.set(setter4, composer, wrapModifierWithGroup2);
                    // Busy rows show a 24 circular spinner. Other rows show a 22 music-note icon,
                    // and the image, when there is one, is added after it in the same box, so it
                    // stacks above the icon.
                    if (contains) {
                        composer.startReplaceableGroup(1083487894);
                        ProgressIndicators.circular(SizeModifiers.g(modifierCompanion, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1083758028);
                        ImageVector musicNote = PathIcons.getMusicNote();
                        long onSurface = ((AppColors) composer.consume(defaultsKey)).onSurface;
                        VectorIcons.drawVectorIcon(musicNote, null, SizeModifiers.g(modifierCompanion, 22.0f), onSurface, composer, 432, 0);
                        if (str2 != null) {
                            composer.startReplaceableGroup(1084182728);
                            ContentScale scaling = Alignments.cropScale;
                            AsyncImages.image(str2, null, Sizes.FILL_MAX_SIZE, scaling, 0.0f, composer, 1572912, 1976);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1084529742);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the thumbnail box node. Nodes close in reverse order of opening, so
                    // the later endGroup(true) calls close the column and then the row.
                    composer.endGroup(true);
                    // The text column takes the remaining row width through weight 1.
                    Modifier weightedColumn = Effects.paddingDefault(RowWeights.weight(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    ViewOwner currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier wrapModifierWithGroup3 = ComposeUtils.wrapModifierWithGroup(composer, weightedColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setter, composer, columnPolicy);
                    NodeUpdater.set(setter2, composer, currentCompositionLocalScope3);
                    ComposeInline.updateKeyHash(hashCode3, composer, setter3, composer, compositeKeyAction);
                    NodeUpdater.set(setter4, composer, wrapModifierWithGroup3);
                    // Playlist name in the onSurfaceVariant colour with medium weight.
                    TextStyles.text(searchResult.name, null, ((AppColors) composer.consume(defaultsKey)).onSurfaceVariant, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    // Example: 3000000000 tracks select plural quantity 2147483647, while the
                    // format argument still carries the full 3000000000.
                    long j = searchResult.trackCount;
                    // plural text, the count is capped to the int range
                    TextStyles.text(PluralResources.resolve(new ResourceRef(2131689478, (int) (j <= 2147483647L ? j : 2147483647L), new Object[]{Long.valueOf(j)}), composer), null, ((AppColors) composer.consume(defaultsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Closes the replaceable group opened for this playlist.
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = UiComposer.of(obj3);
                int intValue4 = ((Number) obj4).intValue();
                BiCallback biCallback = (BiCallback) obj7;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The chat card gets the format inputs from selection, a cached click action,
                    // and a cached second handler built around the BiCallback from extra.
                    ChatEntity chatItem = (ChatEntity) list.get(intValue3);
                    composer2.startReplaceableGroup(-1787141697);
                    ChatListFormatInputs entityState = (ChatListFormatInputs) obj5;
                    // Each cached lambda is rebuilt only when its own callback or the chat item
                    // changes.
                    boolean changedInstance2 = composer2.changed(callback) | composer2.changedInstance(chatItem);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemClickLambda(callback, chatItem, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Action action = (Action) rememberedValue2;
                    boolean changedInstance3 = composer2.changed(biCallback) | composer2.changedInstance(chatItem);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemLambda(8, biCallback, chatItem);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    EntityCardKt.drawEntityCard(chatItem, entityState, action, (Callback) rememberedValue3, composer2, 8);
                    composer2.endGroup(false);
                }
                return unit;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                UiComposer composer3 = UiComposer.of(obj3);
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (!composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    UserEntity userEntity = (UserEntity) list.get(intValue5);
                    composer3.startReplaceableGroup(-1599060808);
                    // Label for this user, null when the map has no entry.
                    String str3 = (String) ((Map) obj7).get(Long.valueOf(userEntity.id));
                    long j2 = userEntity.id;
                    Long l = (Long) obj5;
                    // Highlighted only when a selection exists and equals this user's id.
                    boolean z2 = l != null && j2 == l.longValue();
                    boolean changedInstance4 = composer3.changed(callback) | composer3.changedInstance(userEntity);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemClickLambda(callback, userEntity, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ColorFactory.userRow(userEntity, str3, z2, (Action) rememberedValue4, composer3, 0);
                    composer3.endGroup(false);
                }
                return unit;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                UiComposer composer4 = UiComposer.of(obj3);
                int intValue8 = ((Number) obj4).intValue();
                // Default branch, taken for kind 3 and any kind besides 0 to 2: a track row with
                // two cached actions, one for the main callback and one for the callback from
                // extra.
                Callback callback2 = (Callback) obj7;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (!composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    Song chatFolder = (Song) list.get(intValue7);
                    composer4.startReplaceableGroup(-75120486);
                    // The track is marked busy when its id is in the selection set.
                    boolean contains2 = ((Set) obj5).contains(chatFolder.id);
                    boolean changedInstance5 = composer4.changed(callback) | composer4.changedInstance(chatFolder);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ItemClickLambda(callback, chatFolder, 0);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Action action2 = (Action) rememberedValue5;
                    boolean changedInstance6 = composer4.changed(callback2) | composer4.changedInstance(chatFolder);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ItemClickLambda(callback2, chatFolder, 1);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // animateItem gets the same spring, damping 1 and stiffness 400, for fade-in,
                    // placement and fade-out, so rows animate when the list changes.
                    ChannelFactory.drawTrackRow(chatFolder, contains2, action2, (Action) rememberedValue6, itemScope4.animateItem(modifierCompanion, AnimationSpecKt.spring(1.0f, 400.0f, null), AnimationSpecKt.spring(1.0f, 400.0f, null), AnimationSpecKt.spring(1.0f, 400.0f, null)), composer4, 0);
                    composer4.endGroup(false);
                }
                return unit;
        }
    }
}
