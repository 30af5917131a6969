/*
 * ViewModel that keeps one ViewModelStore per string key, in insertion order. When the ViewModel
 * is cleared, every store is cleared and the map is emptied. toString lists the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.ViewModel {
   public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

   @Override
   public final void onCleared() {
      LinkedHashMap stores = this.viewModelStores;
      for (androidx.lifecycle.ViewModelStore store : (Collection<androidx.lifecycle.ViewModelStore>) stores.values()) {
         // Each store is cleared before the map drops it, so the view models inside are cleared
         // too.
         store.clear();
      }

      stores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavControllerViewModel{");
      int identityHashCode = System.identityHashCode(this);
      CoreHelpers.checkRadix(16);
      // Masking with 0xffffffffL prints the identity hash unsigned: a hash of -1 prints as
      // "ffffffff", not "-1".
      builder.append(Long.toString(identityHashCode & 0xffffffffL, 16));
      builder.append("} ViewModelStores (");
      Iterator iterator = this.viewModelStores.keySet().iterator();

      while(iterator.hasNext()) {
         // Keys are cast to String and joined with ", ", with no separator after the last key.
         builder.append((String)iterator.next());
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append(')').toString();
   }
}
