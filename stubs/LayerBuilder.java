// Stands in for livekit.LivekitModels.VideoLayer.Builder under its invented name: protobuf-lite's builder
// internals (the instance it writes and its copy-on-write check, protected in the served classes).
package unnamed;

public final class LayerBuilder {
    public final VideoLayerMessage message = new VideoLayerMessage();

    /** copyOnWrite: a builder here is written before it is built, never after. */
    public void ensureWritable() {
    }

    public VideoLayerMessage build() {
        return message;
    }
}
