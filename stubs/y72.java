// Stands in for the key holder that DatabaseTask's kind 7 writes under, under its obfuscated name (the real class is not in the files).
package unnamed;

public final class y72 {
    public static final y72 b = new y72("generated");

    public final String name;

    private y72(String name) {
        this.name = name;
    }
}
