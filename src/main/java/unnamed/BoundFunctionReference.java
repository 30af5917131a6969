package unnamed;

/**
 * The music player screen's bound method references (PlayerContentLambda), one per caseId: 13 and
 * 17 the controller's toggleCurrentFavorite, 14 and 18 the view model's showAddToPlaylist, 15 and 19
 * the controller's previous, 16 and 20 its next (the first of each pair in the compact layout).
 */
public final class BoundFunctionReference implements CallableFunction, Action {
    public final Object receiver;
    public final String name;
    public final int caseId;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        this.receiver = receiver;
        this.name = name;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (this.caseId) {
            case 13:
            case 17:
                ((RadioPlaybackController) this.receiver).toggleCurrentFavorite();
                break;
            case 14:
            case 18:
                ((PlayerViewModel) this.receiver).showAddToPlaylist();
                break;
            case 15:
            case 19:
                ((RadioPlaybackController) this.receiver).previous();
                break;
            default:
                ((RadioPlaybackController) this.receiver).next();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
