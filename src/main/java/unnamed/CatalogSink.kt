package unnamed

/** Told by the catalog list when its last item has scrolled into view, so the next page can be asked for. */
fun interface CatalogSink {
    fun onEndReached(model: ListScreenModel)
}
