/*
 * Reliability levels with fixed numbers; UNRECOGNIZED stores -1, but getNumber refuses it through
 * Errors.fail.
 */
package unnamed;

public enum Reliability implements NumberedEnum {
    RELIABLE(0),
    LOSSY(1),
    UNRECOGNIZED(-1);

    public final int number;

    Reliability(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
