/*
 * Writes the share target into a Compose state the caller holds, built from whatever details the
 * screen state holds at the moment of the tap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The details screen's screenshot tap (kind 0): the tapped screenshot's url becomes the screenshot to share. */
public final class FavoriteAction implements Callback {
    public final State state;
    public final MutableState screenshotState;
    public final int kind;

    public FavoriteAction(State state, MutableState screenshotState, int kind) {
        this.state = state;
        this.screenshotState = screenshotState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        // The state is read on each tap rather than at construction; while details is still null,
        // the tap changes nothing.
        AnimeDetails details = ((DetailsState) state.getValue()).details;
        if (details != null) {
            // The title uses the Russian name when present and falls back to the plain name.
            screenshotState.setValue(new ScreenshotInfo(details.id, (String) url, details.russian != null ? details.russian : details.name));
        }
        return Unit.INSTANCE;
    }
}
