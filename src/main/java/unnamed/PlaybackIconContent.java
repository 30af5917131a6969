/*
 * Composable content for the previous and next playback icons, chosen by kind: 0 draws
 * skip-previous and any other value draws skip-next. Each call receives the composer and an int of
 * change flags, and either draws or skips the current group. The skip-previous vector is built on
 * first use from two path shapes and cached in PlaybackIcons.skipPrevious, while skip-next comes
 * from Icons.getSkipNext(). Both are tinted with the LocalContentColor, use alpha 1.0 when the
 * matching PlaybackUiState flag (canSkipPrevious or canSkipNext) is true and 0.38 otherwise, and
 * pass the R.string.previous or R.string.next text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackIconContent implements Function2 {
    public final int kind;
    public final PlaybackUiState state;

    public PlaybackIconContent(PlaybackUiState playbackUiState, int i) {
        this.kind = i;
        this.state = playbackUiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                y22 composer = y22.of(p0);
                int flags = ((Integer) p1).intValue();
                // The two arguments come from the low flag bits: flags 2 gives (0, false) and
                // flags 3 gives (1, true). When shouldCompose returns false, the group is skipped
                // instead.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : false)) {
                    ImageVector icon = PlaybackIcons.skipPrevious;
                    if (icon == null) {
                        // Built once and cached.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorUtils.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First shape: a bar from (6,6) across 2 to (8,6), down 12 to (8,18), back
                        // to (6,18), then closed.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.close();
                        // Second shape: a triangle with corners (9.5,12), (18,18) and (18,6),
                        // pointing left toward the bar.
                        pathBuilder.moveTo(9.5f, 12.0f);
                        pathBuilder.lineToRelative(8.5f, 6.0f);
                        pathBuilder.lineTo(18.0f, 6.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Later compositions find this non-null and skip the building above.
                        PlaybackIcons.skipPrevious = icon;
                    }
                    String string = TimeoutUtil.getString(R.string.previous, composer);
                    long tint = ((Color) composer.consume(LocalContentColor.KEY)).value;
                    PlaybackUiState playbackUiState = this.state;
                    VectorIcons.drawVectorIcon(icon, string, (Modifier) null, ColorUtils.withAlpha(playbackUiState.canSkipPrevious ? 1.0f : 0.38f, tint), composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                y22 composer = y22.of(p0);
                int flags = ((Integer) p1).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Unlike case 0, the icon comes ready-made from Icons.getSkipNext() and is not
                    // built here.
                    ImageVector icon = Icons.getSkipNext();
                    String string = TimeoutUtil.getString(R.string.next, composer);
                    long tint = ((Color) composer.consume(LocalContentColor.KEY)).value;
                    PlaybackUiState playbackUiState = this.state;
                    VectorIcons.drawVectorIcon(icon, string, (Modifier) null, ColorUtils.withAlpha(playbackUiState.canSkipNext ? 1.0f : 0.38f, tint), composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
