// Stands in for media3's AV1 ObuParser.SequenceHeader (not in media3 1.5.1) as FragmentationCheck reads it: which sequence-header features make a frame header unparseable, and how many bits to skip.
package unnamed;

public final class HeaderConfig {
    public boolean rejectStart;
    public boolean rejectAfterType;
    public boolean requiredFlag;
    public boolean optionalFlag;
    public boolean rejectLayout;
    public int skipBitCount;
}
