// Stands in for the R8-merged id check (a: a track id that is present and not blank) under its obfuscated name: hands on to Strings.isValid.
package unnamed;

public final class ee6 {
    private ee6() {
    }

    public static boolean a(String id) {
        return Strings.isValid(id);
    }
}
