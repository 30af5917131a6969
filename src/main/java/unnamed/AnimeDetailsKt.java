/*
 * Renders an anime details screen through a composer that tracks groups, nodes and remembered
 * values, and turns loose link text into absolute https URLs for opening. DetailsScreen resolves a
 * DetailsViewModel, collects its state and shows a progress spinner, an error text or the details
 * content, then overlays a back button and, while a screenshot is selected, a share flow.
 * Callbacks for navigation, favorites and screenshot selection are remembered in the composer and
 * handed to ScreenshotsRow, which builds the scrolling content. Each composable follows one
 * pattern: open a restart group, build a dirty mask from change checks, run or skip the body, then
 * attach a restart block holding its arguments. Replace groups and nodes are opened and ended in
 * pairs, and even empty branches start and end a group so every branch leaves the same nesting.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members; being abstract keeps it from being instantiated.
 */
public abstract class AnimeDetailsKt {

    /**
     * Locale for the score's decimal format and for month names in the next-episode date; with it,
     * 8.53 formats as "8,5" rather than "8.5".
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    /**
     * Chooses its body from the collected DetailsState and draws the back button and the optional
     * share flow on top, in the same box, whatever that state is.
     */
    public static final void DetailsScreen(Action onBack, Callback onNavigate, DetailsViewModel detailsViewModel, UiComposer composer, int i) {
        androidx.compose.ui.Alignment center = Alignments.center;
        composer.startRestartGroup(-1646569810);
        // Each parameter adds one of two bits: onBack gives 4 if changed else 2, onNavigate gives
        // 32 or 16, and 0x80 is always set for the viewModel slot. The test below compares dirty &
        // 0x93 with 146 = 2 + 16 + 128, so shouldExecute gets false as its second argument only
        // when both callbacks are unchanged and bit 0 is clear; onBack giving 4 makes it true.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x80;
        DetailsViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of i set with valid defaults means the caller's viewModel is reused and
            // default resolution is skipped; otherwise a model is fetched from the current store
            // owner. Both paths clear bits 0x380, so the viewModel slot never counts as a change
            // later.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                viewModel = detailsViewModel;
            } else {
                StoreOwner owner = ViewModelStoreOwners.current(composer);
                // Without a store owner no model can be created, so the screen fails, as a failed
                // require() does.
                if (owner == null) {
                    CoroutineLog.argumentError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the extras are both derived from the same owner that viewModel()
                // receives.
                ModelFactory factory = ColorFactory.createKey(ComposeUpdater.storeOf(owner), composer);
                ModelExtras extras = ComposeUpdater.extrasOf(owner);
                viewModel = (DetailsViewModel) ViewModels.viewModel(Classes.kotlinOf(DetailsViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableValueState state = StateCollectors.collectAsState(viewModel.state, composer);
            // The screenshot selection is remembered and starts null, so the share flow below
            // appears only after something stores a ScreenshotInfo in it, such as the screenshot
            // callback built around this state.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.empty;
            if (rememberedValue == empty) {
                rememberedValue = StringResources.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState screenshotState = (MutableValueState) rememberedValue;
            FillModifier fill = Palette.surface;
            ResourceKey theme = AppThemes.theme;
            UiModifier background = BuiltinSerializers.background(fill, ((AppColors) composer.consume(theme)).background, LayoutDefaults.rounded);
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            BoxPolicy measurePolicy = BoxLayouts.measure(topStart, false);
            // The composite key hash is narrowed to int and stored on the node with the measure
            // policy, local map and modifier; startNode must come before these setters, and the
            // node is closed by endReplaceGroup(true) at the end of the body.
            int hash = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposeUtils.wrapModifierWithGroup(composer, background);
            NodeFactory constructor = Updaters.constructor;
            // On the inserting pass the node is created from the constructor; on later passes the
            // existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Updaters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(Updaters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeUpdater.set(Updaters.setHash, composer, hashValue);
            ComposeUpdater.init(composer, Updaters.reconcileDefault);
            ComposeUpdater.set(Updaters.setModifier, composer, modifier);
            boolean loading = ((DetailsState) state.getValue()).loading;
            BaseModifier base = BaseModifier.INSTANCE;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // The loading check also needs missing details, so a reload over details already
            // loaded keeps showing them instead of the spinner.
            if (loading && ((DetailsState) state.getValue()).details == null) {
                composer.startReplaceGroup(348893115);
                long accent = ((AppColors) composer.consume(theme)).accent;
                ProgressIndicators.CircularProgress(boxScope.apply(base, center), accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup(false);
            } else if (((DetailsState) state.getValue()).details == null) {
                composer.startReplaceGroup(349092073);
                ToastMessage errorMessage = ((DetailsState) state.getValue()).errorMessage;
                String message;
                if (errorMessage == null) {
                    composer.startReplaceGroup(349128559);
                    composer.endReplaceGroup(false);
                    message = null;
                } else {
                    composer.startReplaceGroup(-1651305774);
                    message = Localized.localize(errorMessage, composer);
                    composer.endReplaceGroup(false);
                }
                // A null message, from a missing errorMessage or a null localization, falls back
                // to a fixed string resource; the empty replace group in the other branch keeps
                // both branches shaped alike.
                if (message == null) {
                    message = ComposeHelpers.stringResourceGroup(composer, -1651305296, 2131820582, composer, false);
                } else {
                    composer.startReplaceGroup(-1651306195);
                    composer.endReplaceGroup(false);
                }
                long textColor = ((AppColors) composer.consume(theme)).primaryText;
                TextComponents.Text(message, boxScope.apply(base, center), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1651297935);
                AnimeDetails details = ((DetailsState) state.getValue()).details;
                // (flags & 0x70) == 32 holds when onNavigate reported a change, so the navigate
                // action is rebuilt when that callback or the state object changes and is
                // otherwise reused.
                boolean navigateChanged = (flags & 0x70) == 32 | composer.changed(state);
                Object navigate = composer.rememberedValue();
                if (navigateChanged || navigate == empty) {
                    navigate = new StateCallbackAction(3, onNavigate, state);
                    composer.updateRememberedValue(navigate);
                }
                Action onOpen = (Action) navigate;
                // The favorite action is a method reference to toggleFavorite on the current
                // viewModel; it is rebuilt only when a different viewModel instance arrives.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object favorite = composer.rememberedValue();
                if (viewModelChanged || favorite == empty) {
                    FavoriteReference reference = new FavoriteReference(0, viewModel, DetailsViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 1);
                    composer.updateRememberedValue(reference);
                    favorite = reference;
                }
                Action onFavorite = (Action) (MethodReference) favorite;
                // The screenshot callback holds both the details state and screenshotState;
                // rebuilding it when state changes keeps it pointing at the current state object.
                boolean stateChanged = composer.changed(state);
                Object screenshot = composer.rememberedValue();
                if (stateChanged || screenshot == empty) {
                    screenshot = new FavoriteAction(state, screenshotState, 0);
                    composer.updateRememberedValue(screenshot);
                }
                Callback onScreenshot = (Callback) screenshot;
                AnimeDetailsCompanion companion = AnimeDetails.Companion;
                // Flags of 0 are passed, so ScreenshotsRow computes every change bit for the
                // details and the three callbacks itself.
                ScreenshotsRow(details, onOpen, onFavorite, onScreenshot, composer, 0);
                composer.endReplaceGroup(false);
            }
            // flags << 6 & 0x380 moves onBack's change bits from the 0x0E slot into IconLabel's
            // action slot: 4 becomes 256 and 2 becomes 128, so IconLabel keeps this result and
            // skips its own changedInstance check for the action. The padding places the button 16
            // units from the start and 44 from the top.
            IconLabel(NavigationIcons.backIcon(), StringResources.stringResource(2131820613, composer), onBack,
                    Paddings.paddingWithDefaults(boxScope.apply(base, topStart), 16.0F, 44.0F, 0.0F, 0.0F, 12), composer, flags << 6 & 0x380);
            // Read after the content so the share flow is composed last in the box; null means no
            // screenshot is selected and nothing is added.
            ScreenshotInfo screenshotInfo = (ScreenshotInfo) screenshotState.getValue();
            if (screenshotInfo == null) {
                composer.startReplaceGroup(350547925);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(350547926);
                String id = screenshotInfo.id;
                String url = screenshotInfo.url;
                // The share name is built from the id, so id "42" gives "anime_screenshot_42"; the
                // MIME type is fixed to JPEG whatever the URL is.
                String strConcat = "anime_screenshot_".concat(id);
                String strStringResource = StringResources.stringResource(2131821018, composer);
                String description = screenshotInfo.description;
                // The dismiss action is remembered with no keys because screenshotState is itself
                // a remembered object that keeps its identity here.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ShareAction(screenshotState, 3);
                    composer.updateRememberedValue(dismiss);
                }
                ShareUtils.shareImage(id, url, "image/jpeg", strConcat, strStringResource, description, (Action) dismiss, composer, 1573248);
                composer.endReplaceGroup(false);
            }
            // Ends the box node started for the background, matching the startNode above.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            viewModel = detailsViewModel;
        }
        // When a scope is returned, it gets a block holding i, onBack, onNavigate and the resolved
        // viewModel, so a rerun receives the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartBlock(i, 2, onBack, onNavigate, viewModel);
        }
    }

    /**
     * Opens the normalized link in whatever activity handles a VIEW intent; text that normalizes
     * to null does nothing. If no activity can handle it, or starting it throws anything else, a
     * short toast with a fixed string resource is shown instead of the exception escaping.
     */
    public static final void openLink(Context context, String str, String str2) {
        String strNormalizeUrl = normalizeUrl(str, str2);
        if (strNormalizeUrl != null) {
            try {
                // requireNonNull checks Uri.parse's result so a null never reaches the Intent
                // constructor.
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(strNormalizeUrl))));
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, 2131820960, 0).show();
                return;
            } catch (Exception e2) {
                Toast.makeText(context, 2131820960, 0).show();
                return;
            }
        }
    }

    /* Builds an absolute link from the given text, resolving "/" paths against str2; null when no link can be made. */
    public static final String normalizeUrl(String str, String str2) {
        // Trimming comes first, so "" and "  " both end as blank and give null, while "
        // example.org " is handled as "example.org".
        String strTrim = str != null ? StringUtils.trim(str).toString() : null;
        if (strTrim == null) {
            return null;
        }
        if (StringUtils.isBlank(strTrim)) {
            strTrim = null;
        }
        if (strTrim == null) {
            return null;
        }
        if (StringUtil.startsWith(strTrim, "//", false)) {
            strTrim = "https:".concat(strTrim);
        } else if (!StringUtil.startsWith(strTrim, "https://", false)) {
            if (StringUtil.startsWith(strTrim, "/", false) && str2 != null) {
                strTrim = str2.concat(strTrim);
            } else {
                if (StringUtils.contains(strTrim, "://", false) || !StringUtils.contains(strTrim, ".", false)) {
                    return null;
                }
                strTrim = "https://".concat(strTrim);
            }
        }
        // Every non-null path ends here, so the returned value is whatever UrlUtils.normalize
        // produces for the built https text with a null second argument.
        return UrlUtils.normalize(strTrim, null);
    }

    /**
     * Draws a 44-unit clickable box filled with the surface color at 0.78 alpha, centering a
     * 24-unit icon tinted with the muted color and described by str.
     */
    public static final void IconLabel(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, Action action, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1617190910);
        int i2;
        // Each parameter has a two-bit slot in i (0x6, 0x30, 0x180, 0xC00); only a slot the caller
        // left at zero is filled from a change check here, so the action bits DetailsScreen
        // supplies are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot; 1170 = 2 + 16 + 128 + 1024 is the
        // pattern when all four slots report unchanged and bit 0 is clear, the only case where the
        // second argument is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            UiModifier modifierClipped = StateCollectors.padding(Palette.size(modifier, 44.0F), CornerShapes.none);
            ResourceKey theme = AppThemes.theme;
            UiModifier modifierClickable = Interactions.clickable(BuiltinSerializers.background(modifierClipped, Alphas.withAlpha(0.78F, ((AppColors) composer.consume(theme)).surfaceColor), LayoutDefaults.rounded), false, null, null, action, 15);
            BoxPolicy measurePolicy = BoxLayouts.measure(Alignments.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWrapModifierWithGroup = ComposeUtils.wrapModifierWithGroup(composer, modifierClickable);
            NodeFactory constructor = Updaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Updaters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(Updaters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeUpdater.set(Updaters.setHash, composer, hashValue);
            ComposeUpdater.init(composer, Updaters.reconcileDefault);
            ComposeUpdater.set(Updaters.setModifier, composer, modifierWrapModifierWithGroup);
            long tint = ((AppColors) composer.consume(theme)).muted;
            // The flags forward the icon and label change bits (i2 & 0xE and i2 & 0x70) to the
            // icon call with 0x180 added; str serves as the icon's description.
            VectorIcons.drawVectorIcon(imageVector, str, Palette.size(BaseModifier.INSTANCE, 24.0F), tint, y22.of(composer), i2 & 0x70 | (i2 & 0xe | 0x180), 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconBlock(imageVector, str, action, modifier, i);
        }
    }

    /**
     * Shows str in 21sp text with the secondary text color, padded 20, 22, 20 and 12 units.
     */
    public static final void TitleText(String str, UiComposer composer, int i) {
        composer.startRestartGroup(2081649467);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // With one parameter the mask is bits 0 and 1 only: 2 means str is unchanged and 4
        // changed, so (i2 & 3) != 2 is false only for an unchanged str with bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long j = ((AppColors) composer.consume(AppThemes.theme)).textSecondary;
            long textSize = SpacingUtils.sp(21);
            TextWeight fontWeightBold = TextWeight.normal;
            TextComponents.Text(str, Paddings.padding(BaseModifier.INSTANCE, 20.0F, 22.0F, 20.0F, 12.0F), j, textSize, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TitleBlock(str, i, 0);
        }
    }

    /**
     * Builds up to four text lines from animeDetails: kind, first studio and score joined by " •
     * ", an episode count, a genre list, and a next-episode time computed from nextEpisodeAt. Each
     * line is skipped when its data is missing.
     */
    public static final void MetadataInfo(AnimeDetails animeDetails, UiComposer composer, int i) {
        composer.startRestartGroup(-1589765688);
        int i2 = i | (composer.changed(animeDetails) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MutableStringList mutableStringList = ChannelFactory.mutableStringList();
            String kind = animeDetails.kind;
            List genres = animeDetails.genres;
            String nextEpisodeAt = animeDetails.nextEpisodeAt;
            String nextEpisodeText = null;
            // A blank kind is dropped; otherwise it is upper-cased with Locale.ROOT, so "tv" shows
            // as "TV" whatever the device language.
            if (kind != null) {
                if (StringUtils.isBlank(kind)) {
                    kind = null;
                }
                if (kind != null) {
                    String upperKind = kind.toUpperCase(Locale.ROOT);
                    mutableStringList.add(upperKind);
                }
            }
            List studios = animeDetails.studios;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            // Only the first studio is shown; a null list is treated as empty, and an empty list
            // or a studio with no name adds nothing.
            AnimeStudioDto animeStudioDto = (AnimeStudioDto) CollectionUtils.firstOrNull(studios == null ? emptyList : studios);
            if (animeStudioDto != null) {
                String name = animeStudioDto.name;
                if (name != null) {
                    mutableStringList.add(name);
                }
            }
            Number score = animeDetails.score;
            Locale locale = russianLocale;
            // The score keeps one decimal in russianLocale, so 7.86 becomes "7,9"; with all three
            // parts present the joined line reads like "TV • StudioName • 7,9".
            if (score != null) {
                mutableStringList.add(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1)));
            }
            MutableStringList metadata = ChannelFactory.copyOf(mutableStringList);
            AnimeDetailsCompanion companion = AnimeDetails.Companion;
            // This group is closed inside the episode branches by their last endReplaceGroup,
            // which is why those branches end two groups, or three in the running branch, rather
            // than one.
            composer.startReplaceGroup(406238476);
            Integer episodes = animeDetails.episodes;
            // Zero or negative counts are treated as unknown, so episodes 0 behaves like a missing
            // value in the checks below.
            if (episodes == null || episodes.intValue() <= 0) {
                episodes = null;
            }
            Integer episodesAired = animeDetails.episodesAired;
            if (episodesAired == null || episodesAired.intValue() <= 0) {
                episodesAired = null;
            }
            String episodesText;
            // Finished titles show the total count, running ones show aired/total
            if (!StringUtil.equals(animeDetails.status, "ongoing", true) && (nextEpisodeAt == null || StringUtils.isBlank(nextEpisodeAt))
                    && (episodes == null || episodesAired == null || episodesAired.intValue() >= episodes.intValue())) {
                // Finished branch, for a status other than "ongoing" with no next date and no
                // unaired episodes: the total wins when known, else the aired count, both through
                // the same plural resource. For example 12 of 12 aired shows the plural for 12,
                // and 13 aired of 12 also lands here and shows 12.
                composer.startReplaceGroup(-966718215);
                int count;
                if (episodes != null) {
                    count = episodes;
                    episodesText = StringResources.pluralStringResource(2131689472, count, new Object[]{count}, composer);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else if (episodesAired == null) {
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    episodesText = null;
                } else {
                    count = episodesAired;
                    episodesText = StringResources.pluralStringResource(2131689472, count, new Object[]{count}, composer);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                }
            } else {
                // Running branch, reached for status "ongoing" in any case, a non-blank
                // nextEpisodeAt, or fewer aired than total, such as 5 of 12: with both counts they
                // are formatted as a pair, with one count its plural is shown, and with none
                // nothing is.
                composer.startReplaceGroup(-967052860);
                if (episodesAired != null && episodes != null) {
                    composer.startReplaceGroup(-446835516);
                    episodesText = StringResources.formattedStringResource(2131820737, new Object[]{episodesAired, episodes}, composer);
                    composer.endReplaceGroup(false);
                } else if (episodesAired != null) {
                    composer.startReplaceGroup(-446832761);
                    episodesText = StringResources.pluralStringResource(2131689472, episodesAired, new Object[]{episodesAired}, composer);
                    composer.endReplaceGroup(false);
                } else if (episodes != null) {
                    composer.startReplaceGroup(-446829913);
                    episodesText = StringResources.pluralStringResource(2131689472, episodes, new Object[]{episodes}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-966747759);
                    composer.endReplaceGroup(false);
                    episodesText = null;
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
            // The metadata line is drawn only when kind, studio or score survived; the episode
            // line below drops its 6-unit top padding when this line is missing, so it then sits
            // flush.
            if (!metadata.isEmpty()) {
                composer.startReplaceGroup(-104862618);
                TextComponents.Text(CollectionUtils.joinToString(metadata, " \u2022 ", null, null, null, 62), null, ((AppColors) composer.consume(AppThemes.theme)).textSecondary, SpacingUtils.sp(14), TextWeight.normal, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-104658886);
                composer.endReplaceGroup(false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            if (episodesText == null) {
                composer.startReplaceGroup(-104633622);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-104633621);
                long textColor = ((AppColors) composer.consume(AppThemes.theme)).primaryText;
                long textSize = SpacingUtils.sp(13);
                TextComponents.Text(episodesText, Paddings.paddingWithDefaults(base, 0.0F, metadata.isEmpty() ? 0.0F : 6.0F, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup(false);
            }
            // Genre names prefer the russian field and fall back to name; a genre with both null
            // is skipped and the rest are joined with ", ", so two genres give "A, B". A non-empty
            // list whose names are all null still draws an empty text.
            if (!(genres == null ? emptyList : genres).isEmpty()) {
                composer.startReplaceGroup(-104340330);
                Iterable iterable = genres == null ? emptyList : genres;
                ArrayList arrayList = new ArrayList<>();
                for (Genre genre : (Iterable<Genre>) iterable) {
                    String genreName = genre.russian;
                    if (genreName == null) {
                        genreName = genre.name;
                    }
                    if (genreName != null) {
                        arrayList.add(genreName);
                    }
                }
                String strJoinToString = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
                long textColor = ((AppColors) composer.consume(AppThemes.theme)).primaryText;
                long textSize = SpacingUtils.sp(13);
                TextComponents.Text(strJoinToString, Paddings.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 262120);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-104084518);
                composer.endReplaceGroup(false);
            }
            // The next-episode text is remembered keyed on nextEpisodeAt and context, so parsing
            // and formatting run once per value; a null result is remembered too and draws no
            // line.
            if (nextEpisodeAt == null) {
                composer.startReplaceGroup(-104042266);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-104042265);
                Context context = (Context) composer.consume(AndroidLocals.context);
                boolean zChanged = composer.changed(nextEpisodeAt) | composer.changed(context);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpties.empty) {
                    // Instant.parse is tried first and OffsetDateTime.parse is the fallback;
                    // either result is moved into the device's default zone, and a failure is held
                    // in a FailedResult instead of being thrown.
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    Object parsed;
                    try {
                        parsed = Instant.parse(nextEpisodeAt).atZone(zoneIdSystemDefault);
                    } catch (Throwable th) {
                        parsed = new FailedResult(th);
                    }
                    if (Results.exceptionOrNull(parsed) != null) {
                        try {
                            parsed = OffsetDateTime.parse(nextEpisodeAt).atZoneSameInstant(zoneIdSystemDefault);
                        } catch (Throwable th) {
                            parsed = new FailedResult(th);
                        }
                    }
                    // Only a successful parse yields a ZonedDateTime; when both attempts failed it
                    // is null and the remembered text stays null.
                    ZonedDateTime zonedDateTime = (ZonedDateTime) (parsed instanceof FailedResult ? null : parsed);
                    if (zonedDateTime != null) {
                        LocalDate localDateNow = LocalDate.now(zoneIdSystemDefault);
                        LocalDate localDate = zonedDateTime.toLocalDate();
                        String strFormat = DateTimeFormatter.ofPattern("HH:mm").format(zonedDateTime);
                        // The wording is chosen by calendar day in the device zone: today and
                        // tomorrow each use their own resource with only the "HH:mm" time, such as
                        // "18:30"; any other day also passes the day and month name in
                        // russianLocale, with the year added only when it differs from the current
                        // year.
                        nextEpisodeText = Interactions.isSameDay(localDate, localDateNow) ? context.getString(2131821063, strFormat)
                                : Interactions.isSameDay(localDate, localDateNow.plusDays(1L)) ? context.getString(2131821064, strFormat)
                                : context.getString(2131820680,
                                DateTimeFormatter.ofPattern(localDate.getYear() == localDateNow.getYear() ? "d MMMM" : "d MMMM yyyy",
                                locale).format(zonedDateTime), strFormat);
                    }
                    composer.updateRememberedValue(nextEpisodeText);
                    objRememberedValue = nextEpisodeText;
                }
                String str = (String) objRememberedValue;
                // The computed text is wrapped in another formatted resource and drawn in the
                // accent color at 13sp.
                if (str != null) {
                    String strStringResource = StringResources.formattedStringResource(2131820950, new Object[]{str}, composer);
                    long accent = ((AppColors) composer.consume(AppThemes.theme)).accent;
                    long textSize = SpacingUtils.sp(13);
                    TextComponents.Text(strStringResource, Paddings.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), accent, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24624, 0, 262120);
                }
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock2(i, 1, animeDetails);
        }
    }

    /**
     * Feeds a scrolling container with a remembered content lambda built from the details, their
     * character roles, both actions, the callback and the current Context.
     */
    public static final void ScreenshotsRow(AnimeDetails animeDetails, Action action, Action action2, Callback callback, UiComposer composer, int i) {
        composer.startRestartGroup(-574472568);
        int i2 = i | (composer.changed(animeDetails) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            List characterRoles = animeDetails.characterRoles;
            // A null roles list is replaced by the empty list, so the content lambda never
            // receives null.
            if (characterRoles == null) {
                characterRoles = EmptyItemList.INSTANCE;
            }
            ListScrollState scrollState = ListScrollStates.remember(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            UiModifier modifierSurface = SpacingUtils.surface(Palette.surface, false, composer, 6, 3);
            Spacing spacing = Paddings.spacing(0.0F, 28.0F, 7);
            // The content is rebuilt when any of the four parameter slots reports a change ((i2 &
            // 0xE) == 4, 0x70 == 32, 0x380 == 256, 0x1C00 == 2048) or the roles list or context
            // instance changes; action2 is passed before action when the lambda is built.
            boolean zChanged = (i2 & 0xe) == 4 | (i2 & 0x380) == 256 | (i2 & 0x70) == 32 | (i2 & 0x1c00) == 2048 | composer.changedInstance(characterRoles)
                    | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpties.empty) {
                ScreenshotsLambda content = new ScreenshotsLambda(animeDetails, characterRoles, action2, action, callback, context, 0);
                composer.updateRememberedValue(content);
                objRememberedValue = content;
            }
            ButtonComponents.Button(modifierSurface, scrollState, spacing, false, null, null, null, false, null, (Callback) objRememberedValue, composer, 384, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FunctionAdapter((Object) animeDetails, (Object) action, (Object) action2, (Object) callback, i, 0);
        }
    }

    /**
     * Lays out a clickable card with a cropped 106-unit-high preview image on the surface color
     * and the title in 13sp below it.
     */
    public static final void ThumbnailCard(CardItem cardItem, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(398464159);
        int i2 = i | (composer.changed(cardItem) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots; 18 = 2 + 16 means cardItem and action
        // are both unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifierSizeIn = Palette.sizeIn(base, 188.0F, 148.0F);
            String targetUrl = cardItem.targetUrl;
            // A null or blank targetUrl disables the click, so a card without a link is still
            // shown but ignores taps.
            UiModifier modifierClickable = Interactions.clickable(modifierSizeIn, !(targetUrl == null || StringUtils.isBlank(targetUrl)), null, null, action, 14);
            BoxMeasurePolicy columnPolicy = BoxUtils.rememberBox(LayoutDefaults.circle, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWrapModifierWithGroup = ComposeUtils.wrapModifierWithGroup(composer, modifierClickable);
            NodeFactory constructor = Updaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Updaters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(Updaters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeUpdater.set(Updaters.setHash, composer, hashValue);
            ComposeUpdater.init(composer, Updaters.reconcileDefault);
            ComposeUpdater.set(Updaters.setModifier, composer, modifierWrapModifierWithGroup);
            // A preview starting with "//" gets "https:" before the host swap and normalize, and a
            // null or blank preview leaves imageUrl null so the image has no source.
            String imagePreview = cardItem.imagePreview;
            // YouTube thumbnails are loaded through a mirror host
            String imageUrl = imagePreview != null && !StringUtils.isBlank(imagePreview)
                    ? UrlUtils.normalize(StringUtil.replace(StringUtil.startsWith(imagePreview, "//", false) ? "https:".concat(imagePreview) : imagePreview, "img.youtube.com",
                    "yt-img.proxy.example"), null) : null;
            String imageAlt = cardItem.title;
            ScaleMode crop = Alignments.crop;
            UiModifier modifierClipped = StateCollectors.padding(Palette.width(Palette.fillWidth(base, 1.0F), 106.0F), CornerShapes.dpValue(14.0F));
            ResourceKey theme = AppThemes.theme;
            Images.asyncImage(imageUrl, imageAlt, BuiltinSerializers.background(modifierClipped, ((AppColors) composer.consume(theme)).surfaceColor, LayoutDefaults.rounded), crop, 0.0F, composer, 1572864, 1976);
            String title = cardItem.title;
            // A missing title shows as empty text, while the image receives the raw, possibly
            // null, title as its description.
            String label = title == null ? "" : title;
            long j = ((AppColors) composer.consume(theme)).muted;
            long jSp = SpacingUtils.sp(13);
            TextComponents.Text(label, Paddings.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), j, jSp, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    24624, 24960, 241640);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(cardItem, action, i, 0);
        }
    }

    /**
     * Shows a character's image in a box on the surface color, or a "?" placeholder, with the name
     * below; tapping runs action only when the character has a non-blank url.
     */
    public static final void PosterHeader(AnimeCharacterRoleDto animeCharacterRoleDto, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(-608352503);
        int i2 = i | (composer.changedInstance(animeCharacterRoleDto) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            CharacterRoleInfo characterRoleInfo = animeCharacterRoleDto.characterRoleInfo;
            String name = null;
            ImageSet image;
            String imageUrl;
            // The original image is preferred; when it is missing the preview is used, and with no
            // characterRoleInfo or no image set imageUrl stays null.
            if (characterRoleInfo == null || (image = characterRoleInfo.image) == null || (imageUrl = image.original) == null) {
                if (characterRoleInfo != null) {
                    ImageSet fallbackImage = characterRoleInfo.image;
                    if (fallbackImage != null) {
                        imageUrl = fallbackImage.preview;
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            }
            // The placeholder flag is remembered keyed on imageUrl: it starts true for a null or
            // blank URL and false otherwise, and a new URL resets it, so a flag set for one image
            // does not carry over to the next.
            boolean zChanged = composer.changed(imageUrl);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = StringResources.mutableStateOf(imageUrl == null || StringUtils.isBlank(imageUrl));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValueState showPlaceholder = (MutableValueState) objRememberedValue;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifierSizeIn = Palette.sizeIn(base, 112.0F, 182.0F);
            String url = characterRoleInfo != null ? characterRoleInfo.url : null;
            // The click is enabled only for a non-blank character url; the column itself is sized
            // 112 by 182 units.
            UiModifier modifierClickable = Interactions.clickable(modifierSizeIn, !(url == null || StringUtils.isBlank(url)), null, null, action, 14);
            BoxMeasurePolicy columnPolicy = BoxUtils.rememberBox(LayoutDefaults.circle, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWrapModifierWithGroup = ComposeUtils.wrapModifierWithGroup(composer, modifierClickable);
            NodeFactory constructor = Updaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Updaters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Updaters.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Updaters.setHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            NodeInit reconcileDefault = Updaters.reconcileDefault;
            ComposeUpdater.init(composer, reconcileDefault);
            NodeSetter setModifier = Updaters.setModifier;
            ComposeUpdater.set(setModifier, composer, modifierWrapModifierWithGroup);
            UiModifier modifierClipped = StateCollectors.padding(Palette.sizeIn(base, 112.0F, 142.0F), CornerShapes.dpValue(14.0F));
            ResourceKey theme = AppThemes.theme;
            UiModifier modifierBackground = BuiltinSerializers.background(modifierClipped, ((AppColors) composer.consume(theme)).surfaceColor, LayoutDefaults.rounded);
            BoxPolicy measurePolicy = BoxLayouts.measure(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap2 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWrapModifierWithGroup2 = ComposeUtils.wrapModifierWithGroup(composer, modifierBackground);
            // A second node nested in the column holds the image or placeholder centered; it
            // reuses the same constructor and setters, and the endReplaceGroup(true) after the
            // branch closes it before the name text joins the outer column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            // Stores hash2 and runs the default reconcile through one helper, in place of the
            // separate hash and init calls used for the outer node.
            ComposeHelpers.updateCompositeKeyHash(hash2, composer, setHash, composer, reconcileDefault);
            ComposeUpdater.set(setModifier, composer, modifierWrapModifierWithGroup2);
            // The flag read here picks between the "?" text and the image.
            if ((Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(1543548935);
                TextComponents.Text("?", null, ((AppColors) composer.consume(theme)).primaryText, SpacingUtils.sp(34), TextWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1543818635);
                // The error callback is rebuilt only for a new state object and is built around
                // showPlaceholder, the same state this branch reads.
                String contentDescription = characterRoleInfo != null ? characterRoleInfo.name : null;
                FillModifier fill = Palette.surface;
                boolean stateChanged = composer.changed(showPlaceholder);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new ChangeAction(showPlaceholder, 1);
                    composer.updateRememberedValue(onError);
                }
                Images.labeledField(imageUrl, contentDescription, fill, null, (Callback) onError, composer, 384, 31480);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            if (characterRoleInfo != null) {
                name = characterRoleInfo.name;
            }
            // name is assigned only here, after the image box is closed; a missing character or
            // name shows as empty text.
            String label = name == null ? "" : name;
            long j = ((AppColors) composer.consume(theme)).muted;
            long textSize = SpacingUtils.sp(12);
            TextComponents.Text(label, Paddings.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), j, textSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    24624, 24960, 241640);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(animeCharacterRoleDto, action, i, 1);
        }
    }

    /**
     * Draws a clickable row on the accent color, padded 18 and 10 units, with a 22-unit icon and a
     * fixed string label in 15sp, both in the secondary color; tapping runs action.
     */
    public static final void EmptyPlaceholder(Action action, UiComposer composer, int i) {
        composer.startRestartGroup(628561895);
        int i2 = i | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CornerShape shape = CornerShapes.none;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifierClipped = StateCollectors.padding(base, shape);
            ResourceKey theme = AppThemes.theme;
            UiModifier modifierPadded = Paddings.paddingAxes(Interactions.clickable(BuiltinSerializers.background(modifierClipped, ((AppColors) composer.consume(theme)).accent, LayoutDefaults.rounded), false, null, null, action, 15), 18.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places its children from the start and centers them vertically.
            BoxMeasure rowPolicy = RowLayouts.rememberRow(LayoutDefaults.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ViewOwner localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWrapModifierWithGroup = ComposeUtils.wrapModifierWithGroup(composer, modifierPadded);
            NodeFactory constructor = Updaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Updaters.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(Updaters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeUpdater.set(Updaters.setHash, composer, hashValue);
            ComposeUpdater.init(composer, Updaters.reconcileDefault);
            ComposeUpdater.set(Updaters.setModifier, composer, modifierWrapModifierWithGroup);
            androidx.compose.ui.graphics.vector.ImageVector icon = TextRangeUtil.icon();
            long iconColor = ((AppColors) composer.consume(theme)).secondary;
            VectorIcons.drawVectorIcon(icon, null, Palette.size(base, 22.0F), iconColor, y22.of(composer), 432, 0);
            String strStringResource = StringResources.stringResource(2131821119, composer);
            long j = ((AppColors) composer.consume(theme)).secondary;
            long textSize = SpacingUtils.sp(15);
            TextWeight weight = TextWeight.normal;
            TextComponents.Text(strStringResource, Paddings.paddingWithDefaults(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), j, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EmptyBlock(i, action);
        }
    }
}
