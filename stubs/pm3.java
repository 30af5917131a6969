// Stands in for R8-merged compose helpers under their obfuscated holder name: u the music note icon of a track without artwork.
package unnamed;

public final class pm3 {
    private pm3() {
    }

    public static ff2 u() {
        return new ff2(PathIcons.getMusicNote());
    }
}
