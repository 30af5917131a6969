// Stands in for compose-runtime's CompositionLocal under the other invented name some screens give it (see LocalKey).
package unnamed

import androidx.compose.runtime.CompositionLocal

class DefaultsKey(local: CompositionLocal<*>) : LocalKey(local)
