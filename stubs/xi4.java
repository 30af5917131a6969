// Stands in for compose ui-text's PlatformParagraphStyle under its obfuscated name (b: its emoji support match, packed).
package unnamed;

public final class xi4 {
    public final int b;

    public xi4() {
        this(0);
    }

    public xi4(int b) {
        this.b = b;
    }
}
