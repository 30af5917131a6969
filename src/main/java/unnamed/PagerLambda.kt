package unnamed

import kotlinx.coroutines.launch

/** The bottom bar's page selection (kind 1): scrolls the pager to the selected page. */
class PagerLambda(@JvmField val scope: TaskScope, @JvmField val pager: Pager, @JvmField val pages: List<*>, @JvmField val kind: Int) : Callback {
    override fun invoke(page: Any?): Any? {
        val index = pages.indexOf(page)
        if (index >= 0) {
            scope.launch { pager.state.animateScrollToPage(index) }
        }
        return Unit
    }
}
