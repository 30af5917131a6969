package unnamed;

public abstract class ColorConstants {
    public static final HexBytes MARKER;

    static {
        HexBytes empty = HexBytes.EMPTY;
        // The hex string is parsed once when the class loads, and every reader shares the result.
        MARKER = HexParsing.decodeHex("000000ffff");
    }
}
