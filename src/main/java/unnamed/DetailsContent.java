/*
 * Compose content lambda for an anime details screen. invoke draws a header row, then optional
 * poster, videos, screenshots, characters, studios, retry and load-more rows. Each row is switched
 * on by a constructor flag or by loadState. For each row, two SectionContent slots and a click
 * object are remembered through the composer. A click object is rebuilt only when one of its
 * captured values reports a change. The row is then drawn with DetailRows.row.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * All constructor values are captured once, and later recompositions read them through invoke.
 * Changing one requires a new instance.
 */
public final class DetailsContent implements ClipSpec {

    public final Callback navigator;
    public final Action onFavoriteClick;
    public final Action onShareClick;
    public final boolean showPoster;
    public final zz0 palette;
    public final PictureLoader imageLoader;
    public final Context context;
    public final String animeUrl;
    public final boolean showVideos;
    public final Action onVideoClick;
    public final boolean showScreenshots;
    /**
     * This thickness is used by every Dividers.horizontal call, both between screenshots and
     * around the retry and load-more rows.
     */
    public final long dividerThickness;
    public final Action onScreenshotClick;
    public final boolean showStudios;
    public final boolean showCharacters;
    public final ChatMessageDto characterClickHandler;
    public final ChatMessage loadState;
    public final Action onRetry;
    public final Action onLoadMoreClick;
    /**
     * Spacing values are picked per row: titleTextSize for most rows, dividerSpacing for the
     * screenshots and load-more rows, errorSpacing for the retry row.
     */
    public final long titleTextSize;
    public final long dividerSpacing;
    public final long errorSpacing;

    public DetailsContent(Callback navigator, Action onFavoriteClick, Action onShareClick, boolean showPoster, zz0 palette, PictureLoader imageLoader, Context context, String animeUrl, boolean showVideos, Action onVideoClick, boolean showScreenshots, long dividerThickness, Action onScreenshotClick, boolean showStudios, boolean showCharacters, ChatMessageDto characterClickHandler, ChatMessage loadState, Action onRetry, Action onLoadMoreClick, long titleTextSize, long dividerSpacing, long errorSpacing) {
        this.navigator = navigator;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.showPoster = showPoster;
        this.palette = palette;
        this.imageLoader = imageLoader;
        this.context = context;
        this.animeUrl = animeUrl;
        this.showVideos = showVideos;
        this.onVideoClick = onVideoClick;
        this.showScreenshots = showScreenshots;
        this.dividerThickness = dividerThickness;
        this.onScreenshotClick = onScreenshotClick;
        this.showStudios = showStudios;
        this.showCharacters = showCharacters;
        this.characterClickHandler = characterClickHandler;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.onLoadMoreClick = onLoadMoreClick;
        this.titleTextSize = titleTextSize;
        this.dividerSpacing = dividerSpacing;
        this.errorSpacing = errorSpacing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ImageSizeHelper imageSizeHelper = (ImageSizeHelper) scope;
        y22 composer = y22.of(composerObject);
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 17 = 16, so the second argument is false. When composer.R
        // returns false, nothing is drawn and the else branch calls composer.U().
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ContentSlot headerSlot = EqualityUtils.rememberSlot(-581763576, new SectionContent(this.titleTextSize, 4, (byte) 0), composer);
            // Uses a non-short-circuit | so every composer.f check runs on each pass.
            boolean headerChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.f(this.onShareClick);
            Object headerClick = composer.O();
            // The remembered object is reused unless a captured value changed or the stored slot
            // equals cu0.a. In either case a fresh SectionClick is built and stored with j0.
            if (headerChanged || headerClick == cu0.a) {
                // The trailing number picks the SectionClick variant: 2 for the header, 4 for
                // videos, 0 for screenshots, 1 for retry and 3 for load more.
                headerClick = new SectionClick(this.navigator, this.onFavoriteClick, this.onShareClick, 2);
                composer.j0(headerClick);
            }
            // Every row passes the same fixed flags 3078 and 500. Only the slots and the click
            // object differ.
            DetailRows.row(headerSlot, (Action) headerClick, null, EqualityUtils.rememberSlot(-614359963, new SectionContent(this.titleTextSize, 14, (byte) 0), composer), false, null, null, composer, 3078, 500);
            if (this.showPoster) {
                // Each branch, including the empty else branches, opens with a0 using its own
                // integer key and closes with p(false). New sections should keep that pairing.
                composer.a0(-1453119231);
                ContentSlot posterSlot = EqualityUtils.rememberSlot(-897553779, new SectionContent(this.titleTextSize, 15, (byte) 0), composer);
                boolean posterChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.h(this.palette) | composer.h(this.imageLoader) | composer.h(this.context) | composer.f(this.animeUrl);
                Object posterClick = composer.O();
                if (posterChanged || posterClick == cu0.a) {
                    posterClick = new PosterClick(this.navigator, this.onFavoriteClick, this.palette, this.imageLoader, this.context, this.animeUrl);
                    composer.j0(posterClick);
                }
                DetailRows.row(posterSlot, (Action) posterClick, null, EqualityUtils.rememberSlot(1282832554, new SectionContent(this.titleTextSize, 16, (byte) 0), composer), false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.a0(-1452126518);
                composer.p(false);
            }
            // Screenshots are nested here, so they show only when showVideos and showScreenshots
            // are both true.
            if (this.showVideos) {
                composer.a0(-1452044833);
                ContentSlot videosSlot = EqualityUtils.rememberSlot(-1988961418, new SectionContent(this.titleTextSize, 17, (byte) 0), composer);
                boolean videosChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.f(this.onVideoClick);
                Object videoClick = composer.O();
                if (videosChanged || videoClick == cu0.a) {
                    videoClick = new SectionClick(this.navigator, this.onFavoriteClick, this.onVideoClick, 4);
                    composer.j0(videoClick);
                }
                DetailRows.row(videosSlot, (Action) videoClick, null, EqualityUtils.rememberSlot(1713231443, new SectionContent(this.titleTextSize, 18, (byte) 0), composer), false, null, null, composer, 3078, 500);
                if (this.showScreenshots) {
                    composer.a0(-1451258208);
                    // A divider separates the videos row from the screenshots row.
                    Dividers.horizontal(null, 0.5f, this.dividerThickness, composer, 48, 1);
                    ContentSlot screenshotsSlot = EqualityUtils.rememberSlot(1274062971, new SectionContent(this.dividerSpacing, 19, (byte) 0), composer);
                    boolean screenshotsChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.f(this.onScreenshotClick);
                    Object screenshotClick = composer.O();
                    if (screenshotsChanged || screenshotClick == cu0.a) {
                        screenshotClick = new SectionClick(this.navigator, this.onFavoriteClick, this.onScreenshotClick, 0);
                        composer.j0(screenshotClick);
                    }
                    DetailRows.row(screenshotsSlot, (Action) screenshotClick, null, EqualityUtils.rememberSlot(-1139182824, new SectionContent(this.dividerSpacing, 5, (byte) 0), composer), false, null, null, composer, 3078, 500);
                    composer.p(false);
                } else {
                    composer.a0(-1450326038);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1450312150);
                composer.p(false);
            }
            // The characters row also appears when only showStudios is set. Its click object
            // receives showCharacters, so it can tell the two cases apart.
            if (this.showStudios || this.showCharacters) {
                composer.a0(-1450235704);
                ContentSlot charactersSlot = EqualityUtils.rememberSlot(1187825365, new SectionContent(this.titleTextSize, 6, (byte) 0), composer);
                boolean charactersChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.h(this.context) | composer.h(this.characterClickHandler) | composer.g(this.showCharacters);
                Object charactersClick = composer.O();
                if (charactersChanged || charactersClick == cu0.a) {
                    charactersClick = new CharactersClick(this.navigator, this.onFavoriteClick, this.context, this.characterClickHandler, this.showCharacters);
                    composer.j0(charactersClick);
                }
                Action charactersAction = (Action) charactersClick;
                DetailRows.row(charactersSlot, charactersAction, null, EqualityUtils.rememberSlot(595050930, new SectionContent(this.titleTextSize, 7, (byte) 0), composer), false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.a0(-1449034454);
                composer.p(false);
            }
            if (this.showStudios) {
                composer.a0(-1448976391);
                ContentSlot studiosSlot = EqualityUtils.rememberSlot(69644852, new SectionContent(this.titleTextSize, 8, (byte) 0), composer);
                boolean studiosChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.h(this.palette) | composer.h(this.context) | composer.h(this.characterClickHandler);
                Object studiosClick = composer.O();
                if (studiosChanged || studiosClick == cu0.a) {
                    studiosClick = new StudiosClick(this.navigator, this.onFavoriteClick, this.palette, this.context, this.characterClickHandler);
                    composer.j0(studiosClick);
                }
                DetailRows.row(studiosSlot, (Action) studiosClick, null, EqualityUtils.rememberSlot(-523129583, new SectionContent(this.titleTextSize, 9, (byte) 0), composer), false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.a0(-1448006742);
                composer.p(false);
            }
            // The retry row appears only for LoadStatus.FAILED and is followed by a divider.
            if (this.loadState.status == LoadStatus.FAILED) {
                composer.a0(-1447921678);
                ContentSlot retrySlot = EqualityUtils.rememberSlot(-1048535661, new SectionContent(this.errorSpacing, 10, (byte) 0), composer);
                boolean retryChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.f(this.onRetry);
                Object retryClick = composer.O();
                if (retryChanged || retryClick == cu0.a) {
                    retryClick = new SectionClick(this.navigator, this.onFavoriteClick, this.onRetry, 1);
                    composer.j0(retryClick);
                }
                DetailRows.row(retrySlot, (Action) retryClick, null, EqualityUtils.rememberSlot(-1641310096, new SectionContent(this.errorSpacing, 11, (byte) 0), composer), false, null, null, composer, 3078, 500);
                Dividers.horizontal(null, 0.5f, this.dividerThickness, composer, 48, 1);
                composer.p(false);
            } else {
                composer.a0(-1447099062);
                composer.p(false);
            }
            // Load-more is independent of the failure check. A failed state that can still load
            // more shows both rows, and the two dividers then sit back to back.
            if (this.loadState.canLoadMore) {
                composer.a0(-1447040038);
                Dividers.horizontal(null, 0.5f, this.dividerThickness, composer, 48, 1);
                ContentSlot loadMoreSlot = EqualityUtils.rememberSlot(2128251122, new SectionContent(this.dividerSpacing, 12, (byte) 0), composer);
                boolean loadMoreChanged = composer.f(this.navigator) | composer.f(this.onFavoriteClick) | composer.f(this.onLoadMoreClick);
                Object loadMoreClick = composer.O();
                if (loadMoreChanged || loadMoreClick == cu0.a) {
                    loadMoreClick = new SectionClick(this.navigator, this.onFavoriteClick, this.onLoadMoreClick, 3);
                    composer.j0(loadMoreClick);
                }
                DetailRows.row(loadMoreSlot, (Action) loadMoreClick, null, EqualityUtils.rememberSlot(1535476687, new SectionContent(this.dividerSpacing, 13, (byte) 0), composer), false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.a0(-1446225110);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Always returns Unit.INSTANCE, whether drawing happened or was skipped.
        return Unit.INSTANCE;
    }
}
