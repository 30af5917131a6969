package unnamed;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * OkHttp's WebSocketListener answering the server's close frame with its own. OkHttp leaves that
 * reply to the listener and reports onClosed only once it is sent; RealtimeSocketListener reads
 * the server's close code there (4401, 4403 or another).
 */
public abstract class ClosingSocketListener extends WebSocketListener {
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }
}
