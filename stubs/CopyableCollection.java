// Stands in for Guava ImmutableCollection's copyIntoArray (copy the elements into dst from offset, return the end index) under its invented name.
package unnamed;

public interface CopyableCollection {
    int copyInto(int offset, Object[] dst);
}
