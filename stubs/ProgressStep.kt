// Stands in for a progress step wrapper (R8-merged; kind is the merge selector) handed to a launched task (no served counterpart).
package unnamed

class ProgressStep(val kind: Int, val completion: Any?, val progress: ProgressBarController)
