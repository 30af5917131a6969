// Stands in for a six-colour set of material3 component colours (cached on the theme's colours, ThemeColors.cache) under an invented name; which component's colours they are is not in the files.
package unnamed;

public final class ColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ColorSet(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
