package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** A link click listener chosen by kind; 25 hands a clicked mention's user id to the captured action. */
public final class LinkClickAction implements LinkInteractionListener {
    public final int kind;
    public final Callback action;
    public final Long id;

    public LinkClickAction(int kind, Callback action, Long id) {
        this.kind = kind;
        this.action = action;
        this.id = id;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        action.invoke(id);
    }
}
