// Stands in for kotlin's list builder (buildList's MutableList, kotlin.collections.builders.ListBuilder) under its invented name.
package unnamed;

import java.util.ArrayList;

public final class MutableStringList extends ArrayList<Object> {
}
