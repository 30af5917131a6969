// Stands in for livekit.LivekitModels.VideoLayer under its invented name, as its generated builder's code
// reaches it (the message's private setters through the builder's instance); the fields go to the real builder.
package unnamed;

import livekit.LivekitModels;

public final class VideoLayerMessage {
    public final LivekitModels.VideoLayer.Builder layer = LivekitModels.VideoLayer.newBuilder();

    public static LayerBuilder newBuilder() {
        return new LayerBuilder();
    }

    public void setWidth(int width) {
        layer.setWidth(width);
    }

    public void setHeight(int height) {
        layer.setHeight(height);
    }

    public void setQuality(LayerQuality quality) {
        layer.setQuality(quality.real);
    }

    public void setBitrate(int bitrate) {
        layer.setBitrate(bitrate);
    }

    /** The layer's ssrc, set to 0. */
    public void applyDefaults() {
        layer.setSsrc(0);
    }
}
