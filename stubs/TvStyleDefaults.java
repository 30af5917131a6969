// Stands in for an unidentified library's TV (leanback) style default under an invented name.
package unnamed;

public final class TvStyleDefaults {
    public static final TvStyleDefaults TV = new TvStyleDefaults();

    private TvStyleDefaults() {
    }
}
