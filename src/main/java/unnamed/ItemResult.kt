package unnamed

/** The state of an item's load; only LoadedItemResult carries a value. */
interface ItemResult
