/*
 * Immutable UI state for a soundboard: the active tab, a page per tab, favorite ids, the search
 * query, and whether favorites have loaded. copy rebuilds the state with a mask choosing which
 * fields to keep. pageFor gives a default page for tabs with no entry. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SoundboardUiState {
   public final SoundboardTab activeTab;
   public final Map pages;
   public final Set favoriteIds;
   public final String searchQuery;
   public final boolean favoritesLoaded;

   public SoundboardUiState(SoundboardTab activeTab, Map pages, Set favoriteIds, String searchQuery, boolean favoritesLoaded) {
      this.activeTab = activeTab;
      this.pages = pages;
      this.favoriteIds = favoriteIds;
      this.searchQuery = searchQuery;
      this.favoritesLoaded = favoritesLoaded;
   }

   /**
    * Each set mask bit keeps the old field instead of the passed one: 1 for the tab, 2 for pages,
    * 4 for favorites, 8 for the query, 16 for the loaded flag. With bit 16 clear the result always
    * has favoritesLoaded true; for example, mask 15 keeps everything else and sets it to true.
    */
   public static SoundboardUiState copy(SoundboardUiState state, SoundboardTab activeTab, Map pages, Set favoriteIds, String searchQuery, int mask) {
      boolean favoritesLoaded = true;
      if ((mask & 1) != 0) {
         activeTab = state.activeTab;
      }

      if ((mask & 2) != 0) {
         pages = state.pages;
      }

      if ((mask & 4) != 0) {
         favoriteIds = state.favoriteIds;
      }

      if ((mask & 8) != 0) {
         searchQuery = state.searchQuery;
      }

      if ((mask & 16) != 0) {
         favoritesLoaded = state.favoritesLoaded;
      }

      return new SoundboardUiState(activeTab, pages, favoriteIds, searchQuery, favoritesLoaded);
   }

   public final SoundboardPage pageFor(SoundboardTab tab) {
      Object it = this.pages.get(tab);
      if (it == null) {
         // A missing page is built fresh on each call and not put into the map. It gets true for
         // every tab except FAVORITES.
         it = new SoundboardPage(tab != SoundboardTab.FAVORITES);
      }

      return (SoundboardPage)it;
   }

   @Override
   public final String toString() {
      return "SoundboardUiState(activeTab=" + this.activeTab + ", pages=" + this.pages + ", favoriteIds=" + this.favoriteIds + ", searchQuery=" + this.searchQuery + ", favoritesLoaded=" + this.favoritesLoaded + ")";
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash over the fields in declaration order, with the query mixed in
      // through HashUtils.mix.
      int result = this.activeTab.hashCode() * 31;
      result = (this.pages.hashCode() + result) * 31;
      result = (this.favoriteIds.hashCode() + result) * 31;
      result = HashUtils.mix(this.searchQuery, result, 31);
      return Boolean.hashCode(this.favoritesLoaded) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundboardUiState)) {
         return false;
      } else {
         SoundboardUiState state = (SoundboardUiState)other;
         // Tabs are compared by reference, while the other fields use equality.
         if (this.activeTab != state.activeTab) {
            return false;
         } else if (!this.pages.equals(state.pages)) {
            return false;
         } else if (!MiscUtils.areEqual(this.favoriteIds, state.favoriteIds)) {
            return false;
         } else if (!this.searchQuery.equals(state.searchQuery)) {
            return false;
         } else {
            return this.favoritesLoaded == state.favoritesLoaded;
         }
      }
   }
}
