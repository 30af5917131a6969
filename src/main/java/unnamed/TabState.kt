package unnamed

/**
 * One media tab's page state in ChatViewModel: the messages loaded so far, the cursor (highest
 * id) the next page starts after, and the loading, end-of-list and error flags.
 */
data class TabState(
    @JvmField val messages: List<ChatMessageDto>,
    @JvmField val nextCursor: Long?,
    @JvmField val hasLoaded: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val error: Boolean,
) {
    /** The same messages and loaded flag under the names ChatViewModel reads. */
    @JvmField val items: List<ChatMessageDto> = messages
    @JvmField val loaded: Boolean = hasLoaded

    companion object {
        /**
         * The copy in the compiled form ChatViewModel calls: messages, hasLoaded, isLoading,
         * isLoadingMore and error, with a mask whose set bits (by field position, 0 = messages)
         * keep the current value.
         */
        @JvmStatic
        fun copy(
            state: TabState,
            messages: List<ChatMessageDto>?,
            hasLoaded: Boolean,
            isLoading: Boolean,
            isLoadingMore: Boolean,
            error: Boolean,
            mask: Int,
        ): TabState = TabState(
            if (mask and 1 != 0) state.messages else messages!!,
            state.nextCursor,
            if (mask and 4 != 0) state.hasLoaded else hasLoaded,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.isLoadingMore else isLoadingMore,
            state.hasMore,
            if (mask and 64 != 0) state.error else error,
        )
    }
}
