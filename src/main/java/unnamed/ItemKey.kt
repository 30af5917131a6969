package unnamed

/** Key of an item whose value loads on its own. */
interface ItemKey
