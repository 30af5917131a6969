/*
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to a SurfacePlayer. Each
 * callback first checks that the event comes from the holder or texture the player uses now, and
 * ignores it otherwise. Creation stores a Surface on the player and calls setSurface with its
 * size, while destruction clears it with a size of 0 by 0. Size changes count only once the player
 * is ready: players at version 8 or above also get a dispatched RemoteCallAdapter, then
 * onSurfaceSizeChanged records the new size.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
        public final SurfacePlayer player;

        public SurfaceCallbacks(SurfacePlayer player) {
                this.player = player;
        }

        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
                SurfacePlayer player = this.player;
                TextureView textureView = player.textureView;
                // Comparing with the texture the player's view holds now makes callbacks for a
                // replaced texture have no effect.
                if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) {
                        return;
                }
                // The Surface is kept on the player so the destroy callback can clear it.
                Surface surface = new Surface(surfaceTexture);
                this.player.surface = surface;
                this.player.setSurface(surface, i, i2);
                this.player.onSurfaceSizeChanged(i, i2);
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                SurfacePlayer player = this.player;
                TextureView textureView = player.textureView;
                if (textureView != null && textureView.getSurfaceTexture() == surfaceTexture) {
                        this.player.surface = null;
                        this.player.setSurface(null, 0, 0);
                        this.player.onSurfaceSizeChanged(0, 0);
                        // Both paths return true, which tells TextureView it may release the
                        // SurfaceTexture itself.
                        return true;
                }
                return true;
        }

        @Override
        public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
                SurfacePlayer player = this.player;
                TextureView textureView = player.textureView;
                if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) {
                        return;
                }
                // Before the player is ready a size change does nothing.
                if (player.isReady()) {
                        // Below version 8 no call is dispatched; only the local size update is
                        // made.
                        if (this.player.getVersion() >= 8) {
                                this.player.dispatch(new RemoteCallAdapter(this, i, i2, 1));
                        }
                        this.player.onSurfaceSizeChanged(i, i2);
                }
        }

        @Override
        public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }

        @Override
        public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
                SurfacePlayer player = this.player;
                // In surfaceChanged the first int is the pixel format, so width and height are i2
                // and i3.
                if (player.surfaceHolder != surfaceHolder || !player.isReady()) {
                        return;
                }
                if (this.player.getVersion() >= 8) {
                        this.player.dispatch(new RemoteCallAdapter(this, i2, i3, 0));
                }
                this.player.onSurfaceSizeChanged(i2, i3);
        }

        @Override
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
                SurfacePlayer player = this.player;
                if (player.surfaceHolder != surfaceHolder) {
                        return;
                }
                // Unlike the texture path, the Surface comes from the holder, and the frame gives
                // the starting size.
                player.surface = surfaceHolder.getSurface();
                Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                this.player.setSurface(this.player.surface, surfaceFrame.width(), surfaceFrame.height());
                this.player.onSurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                SurfacePlayer player = this.player;
                if (player.surfaceHolder != surfaceHolder) {
                        return;
                }
                // Cleared with a 0 by 0 size, the same as when a texture is destroyed.
                player.surface = null;
                this.player.setSurface(null, 0, 0);
                this.player.onSurfaceSizeChanged(0, 0);
        }
}
