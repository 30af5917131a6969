// Stands in for media3-session's MediaSessionLegacyStub (package-private there) under its obfuscated name: only its session (f).
package unnamed;

public class fk3 {
    public tj3 f;
}
