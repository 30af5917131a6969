// Stands in for the owner of a progress bar's callbacks (no served counterpart), as TaskCoroutine reports to it.
package unnamed

interface ProgressBarController {
    fun onRefreshProgress()

    fun onProgressBarStart()

    fun onProgressAnimationEnd()

    fun onProgressBarComplete()
}
