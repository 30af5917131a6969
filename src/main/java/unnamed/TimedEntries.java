/*
 * Pairs an array of TimedEntry values with a presentation time, where -9223372036854775807L marks
 * the time as unset. append and concat return new instances with the entries joined and this
 * instance's time kept. Equality and hashing cover both the entries and the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {

    public final long presentationTimeUs;
    public final TimedEntry[] entries;

    public TimedEntries(TimedEntry... contents) {
        this(/* presentationTimeUs= */ -9223372036854775807L, contents);
    }

    public TimedEntries(List<? extends TimedEntry> contents) {
        this(contents.toArray(new TimedEntry[0]));
    }

    public TimedEntries(long presentationTimeUs, TimedEntry... contents) {
        this.presentationTimeUs = presentationTimeUs;
        // Keeps the passed array as is, without copying it.
        this.entries = contents;
    }

    public final TimedEntries append(TimedEntry... entries) {
        if (entries.length == 0) {
            // When there is nothing to add, this same instance is returned.
            return this;
        }
        String deviceInfo = DeviceInfo.DESCRIPTION;
        // Joining 2 existing and 3 new entries gives a 5-element array, with the old entries
        // first.
        TimedEntry[] combined = Arrays.copyOf(this.entries, this.entries.length + entries.length);
        System.arraycopy(entries, 0, combined, this.entries.length, entries.length);
        return new TimedEntries(presentationTimeUs, combined);
    }

    public final TimedEntries concat(TimedEntries entries) {
        // A null argument returns this unchanged.
        return entries == null ? this : append(entries.entries);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimedEntries other = (TimedEntries) o;
        return Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(entries);
        result = 31 * result + HashCodes.ofLong(presentationTimeUs);
        return result;
    }

    @Override
    public final String toString() {
        // Leaves the time out of the text when it is unset.
        return "entries="
                + Arrays.toString(entries)
                + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
    }

}
