// Stands in for the Guava ImmutableList of audio processors AudioProcessingChain is built from, under its invented name.
package unnamed;

import java.util.List;

public interface ExtractorList extends List {
}
