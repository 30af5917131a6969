package unnamed

/** An anime card in the filtered anime list, as its click handlers take it (FavoriteItem is one). */
interface PageItem {
    val id: String
}
