/*
 * Immutable holder for an entry's key, value and meta, each assigned once in the constructor.
 */
package unnamed;

public final class Triple {

  public final EntryKey key;

  public final EntryValue value;

  public final EntryMeta meta;

  public Triple(EntryKey delta, EntryValue input, EntryMeta data) {
    this.key = delta;
    this.value = input;
    this.meta = data;
  }
}
