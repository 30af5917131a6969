// Stands in for compose-foundation's TargetedFlingBehavior (the pager's fling behaviour) under its obfuscated name: the real behaviour it holds.
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior

class gt5(@JvmField val real: TargetedFlingBehavior)
