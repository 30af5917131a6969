// Stands in for media3's MediaSessionImpl (package-private in androidx.media3.session) as the decompiled callers see it: its session state.
package unnamed;

public class MediaSessionImpl {
    public SessionState state;
}
