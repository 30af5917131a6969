/*
 * Two composable rows drawn directly on the composer, both following the same pattern. Each opens
 * a restart group, works out which arguments changed, and draws only if something changed or a
 * redraw is forced. It then closes the group and registers a block that reruns the row with the
 * same arguments. Both lay out a row holding an image box and a text column, reading colours from
 * AppTheme.ColorsKey at each use. Each branch of a condition gets its own replace group, even an
 * empty one, so the composer can tell which branch ran last time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Rows of the app's lazy lists: a user to pick, a track with its toggle. */
public final class ListRows {
    private ListRows() {
    }

    /** A user: picture, name and the text the list holds for the user; the picked one stands out in the accent colour. A click picks the user. */
    public static final void userRow(UserEntity user, String text, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1530744311);
        // dirty keeps two bits per argument: the lower bit says unchanged and the upper says
        // changed, and a slot the caller already filled in changed is left as it is. For user, 4
        // means changed and 2 means the same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(user) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 picks bit 0 plus the four unchanged bits 2, 16, 128 and 1024, which sum to 1170.
        // The second argument to shouldExecute is false only when every argument is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ResourceKey colorsKey = AppTheme.ColorsKey;
            ModifierFactory empty = ModifierFactory.EMPTY;
            long background = ((AppColors) composer.consume(colorsKey)).background;
            // The picked row gets the accent at 10% alpha laid over the normal background, so the
            // tint follows the theme colours.
            if (selected) {
                composer.startReplaceGroup(1530758820);
                background = MutableStates.compositeOver(Color.withAlpha(0.1f, ((AppColors) composer.consume(colorsKey)).accent), background);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1530761112);
                composer.endGroup(false);
            }
            // The click goes on the full-width background before the padding, so the whole row,
            // padding included, takes clicks.
            Modifier rowModifier = Effects.paddingSymmetric(EqualityUtils.clickable(MutableStates.background(Sizes.fillMaxWidth(empty, 1.0f), background, UiDefaults.rectangleShape), true, null, null, onClick, 14), 16.0f, 10.0f);
            EntityCardKt.startLayout(composer, Layouts.rowMeasurePolicy(UiDefaults.startArrangement, Alignments.centerVertically, composer, 48), rowModifier);
            Modifier avatarModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(empty, 40.0f), RoundedShapes.CIRCLE), ((AppColors) composer.consume(colorsKey)).surface, UiDefaults.rectangleShape);
            EntityCardKt.startLayout(composer, BoxLayouts.boxMeasurePolicy(Alignments.center, false), avatarModifier);
            // Without an avatar url, the 40 dp circle stays filled with the surface colour and
            // shows nothing else.
            if (user.avatarUrl != null) {
                composer.startReplaceGroup(1530772604);
                ContentScale crop = Alignments.cropScale;
                AsyncImages.image(user.avatarUrl, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1530775447);
                composer.endGroup(false);
            }
            // Closes the avatar box opened by startLayout; each startLayout is matched by an
            // endGroup(true).
            composer.endGroup(true);
            EntityCardKt.startLayout(composer, ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0), Effects.paddingDefault(new FractionSize(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14));
            AppColors colors = (AppColors) composer.consume(colorsKey);
            TextStyles.text(user.username, null, selected ? colors.accent : colors.text, Dimens.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            // The second line is left out entirely when text is null.
            if (text != null) {
                composer.startReplaceGroup(1530783330);
                TextStyles.text(text, null, ((AppColors) composer.consume(colorsKey)).secondaryText, Dimens.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1530786136);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns the row with the captured arguments and bit 0
        // set in changed, which forces the draw.
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = (Function2) (c, force) -> {
                userRow(user, text, selected, onClick, Composer.of(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A track: art, title and artist (the unknown title and artist texts when blank), and the row's
     * toggle, on while the list's set holds the track. A click on the row runs onClick, on the
     * toggle onToggle.
     */
    public static final void drawTrackRow(Song track, boolean on, Action onClick, Action onToggle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-318229054);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(track) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(on) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // This row has five arguments: 9363 is bit 0 plus the unchanged bits 2, 16, 128, 1024 and
        // 8192, and 9362 means all five are unchanged with no force.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ResourceKey colorsKey = AppTheme.ColorsKey;
            ModifierFactory empty = ModifierFactory.EMPTY;
            // The caller's modifier starts the chain, so it applies before the fill, clip, click
            // and padding.
            Modifier rowModifier = Effects.paddingSymmetric(EqualityUtils.clickable(ComposeExtras.clip(Sizes.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(12.0f)), true, null, null, onClick, 14), 6.0f, 4.0f);
            EntityCardKt.startLayout(composer, Layouts.rowMeasurePolicy(UiDefaults.startArrangement, Alignments.centerVertically, composer, 48), rowModifier);
            Modifier artModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(empty, 48.0f), RoundedShapes.rounded(8.0f)), ((AppColors) composer.consume(colorsKey)).surface, UiDefaults.rectangleShape);
            EntityCardKt.startLayout(composer, BoxLayouts.boxMeasurePolicy(Alignments.center, false), artModifier);
            // When the art is missing, the 48 dp box shows a 24 dp music note in the secondary
            // text colour instead.
            if (track.artUrl != null) {
                composer.startReplaceGroup(-318206475);
                ContentScale crop = Alignments.cropScale;
                AsyncImages.image(track.artUrl, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-318203129);
                VectorIcons.drawVectorIcon(PathIcons.getMusicNote(), null, Sizes.size(empty, 24.0f), ((AppColors) composer.consume(colorsKey)).secondaryText, y22.of(composer), 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            EntityCardKt.startLayout(composer, ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0), Effects.paddingDefault(new FractionSize(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14));
            // The string lookup is a composable call made on only one branch, so the whole choice
            // sits in its own replace group.
            composer.startReplaceGroup(-318195842);
            // A title that isBlank reports as blank shows a string resource instead; the artist
            // below does the same with its own resource.
            String title = StringUtils.isBlank(track.title) ? ComposeResources.stringResource(2131821076, composer) : track.title;
            composer.endGroup(false);
            TextStyles.text(title, null, ((AppColors) composer.consume(colorsKey)).text, Dimens.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            composer.startReplaceGroup(-318190311);
            String artist = StringUtils.isBlank(track.artist) ? ComposeResources.stringResource(2131821075, composer) : track.artist;
            composer.endGroup(false);
            TextStyles.text(artist, null, ((AppColors) composer.consume(colorsKey)).secondaryText, Dimens.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            composer.endGroup(true);
            // The toggle sits after the column and takes its own click, separate from the row's
            // onClick.
            Setters.toggle(on, false, onToggle, null, false, composer, 0, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        // Registers the same kind of rerun block as userRow, with bit 0 set so the rerun draws.
        if (s != null) {
            s.updateBlock = (Function2) (c, force) -> {
                drawTrackRow(track, on, onClick, onToggle, modifier, Composer.of(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
