// Stands in for compose ui's SolidColor brush under its obfuscated name: hands on to the SolidColor stand-in.
package unnamed;

public final class ru5 {
    public final SolidColor solid;

    public ru5(long color) {
        solid = new SolidColor(color);
    }
}
