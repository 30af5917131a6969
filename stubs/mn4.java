// Stands in for an unidentified compose pointer-input type (obfuscated name) a gesture frame spills.
package unnamed;

public class mn4 {
}
