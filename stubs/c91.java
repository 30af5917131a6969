// Stands in for foundation's PagerState under its obfuscated name: hands on to the Pager stand-in; equal when the real states are.
package unnamed;

public final class c91 {
    public final Pager pager;

    public c91(Pager pager) {
        this.pager = pager;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c91 && ((c91) other).pager.state == pager.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(pager.state);
    }
}
