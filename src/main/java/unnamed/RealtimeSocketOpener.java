package unnamed;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Opens a realtime socket for its owner: the chat socket (type 0, owner a ConnectionHolder) or the
 * voice socket (any other type, owner a SettingsStore), at url, signed with the session's access
 * token (Authorization: Bearer) and heard by a RealtimeSocketListener that reports back to the
 * owner. A connection the owner reopens after renewing a refused token gets a listener that does
 * not renew again. Gives null when nobody is signed in.
 */
public final class RealtimeSocketOpener implements Function2<Object, Long, WebSocket> {
    private final OkHttpClient client;
    private final String url;
    private final SessionResolver session;
    private final int type;

    public RealtimeSocketOpener(OkHttpClient client, String url, SessionResolver session, int type) {
        this.client = client;
        this.url = url;
        this.session = session;
        this.type = type;
    }

    @Override
    public WebSocket invoke(Object owner, Long connectionId) {
        String token = session.currentKey();
        if (token == null) {
            return null;
        }
        long renewed = type == 0 ? ((ConnectionHolder) owner).renewedConnectionId : ((SettingsStore) owner).renewedConnectionId;
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + token).build();
        return client.newWebSocket(request, new RealtimeSocketListener(owner, connectionId, token, renewed == connectionId, type));
    }
}
