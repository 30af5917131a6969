// Stands in for compose-foundation's AspectRatioNode (the node of Modifier.aspectRatio; only its ratio field is used) under its invented name.
package unnamed;

public class AspectRatioNode extends RendererNode {
    public float aspectRatio;
}
