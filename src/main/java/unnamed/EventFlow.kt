package unnamed

import kotlinx.coroutines.flow.Flow

/** The one-off events a chat view model emits for its screen. */
interface EventFlow : Flow<Any?>
