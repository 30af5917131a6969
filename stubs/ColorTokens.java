// Stands in for six of material3's colour-scheme key tokens under an invented name; which scheme colour each names is not in the files (ThemeLocals.b says so).
package unnamed;

public enum ColorTokens {
    a, b, c, d, e, f
}
