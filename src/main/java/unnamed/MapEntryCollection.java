/*
 * Set view over a SimpleMap that works as either an entry view (kind 0) or a key view (any other
 * kind). Both views report the map's size and iterate its table through a TableIterator. They
 * differ in how contains tests membership and in which slot kind the iterator uses.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryCollection extends BaseSet {
   public final int kind;
   public final SimpleMap map;

   public MapEntryCollection(SimpleMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      // Both kinds return the map's size.
      switch(this.kind) {
      case 0:
         return this.map.size;
      default:
         return this.map.size;
      }
   }

   @Override
   public final boolean contains(Object o) {
      SimpleMap map = this.map;
      switch (this.kind) {
         case 0:
            // A value that is not a Map.Entry is never contained in the entry view.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) o;
               Object value = map.get(entry.getKey());

               // A non-null stored value must equal the entry's value. For example, if the map
               // holds k→"a", then (k,"a") matches and (k,"b") does not.
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               // A null stored value matches only when the entry's value is also null and the key
               // is actually present, which separates a null mapping from a missing key.
               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            // The key view tests the object as a key.
            return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      SimpleMap map = this.map;
      switch (this.kind) {
         case 0: {
            Table table = map.table;
            // Eight slots are built with the view's kind, 0 for entries and 1 otherwise, and
            // handed to the iterator with the table.
            Slot[] slot_arr = new Slot[8];

            for (int i = 0; i < 8; i++) {
               slot_arr[i] = new KindSlot(0);
            }
            return new TableIterator(table, slot_arr);
         }
         default: {
            Table table = map.table;
            Slot[] slot_arr = new Slot[8];

            for (int i = 0; i < 8; i++) {
               slot_arr[i] = new KindSlot(1);
            }
            return new TableIterator(table, slot_arr);
         }
      }
   }

}
