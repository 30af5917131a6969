// Stands in for Firebase components' pieces under the invented names the merged SubtitleShortcutHelper uses: ComponentRegistrarProcessor
// (ComponentProcessor; the merged class overrides none of its members, its processRegistrar being wrapComponents there), Component as the
// merged class rebuilds it (RegisteredComponent, its seven parts), and the factory it wraps a named component's in (NamedComponentFactory,
// an R8-merged class whose body is not in the files). Also the other objects its companion and constructor make whose classes the files
// don't hold (ExecutorEntry, SubscriptionInfo, SharedHelper, GrowableMap, LongArrays, ObjectRegistry, LayoutSpec): held only, nothing reads them.
package unnamed

import java.util.concurrent.Executor

interface ComponentProcessor

class RegisteredComponent(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Any?,
    @JvmField val dependencies: Any?,
    @JvmField val instantiation: Any?,
    @JvmField val type: Any?,
    @JvmField val factory: Any?,
    @JvmField val publishedEvents: Any?
)

class NamedComponentFactory(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: RegisteredComponent)

class ExecutorEntry(@JvmField val executor: Executor)

class SubscriptionInfo(@JvmField val kind: Int)

class SharedHelper

class GrowableMap(@JvmField val capacity: Int)

object LongArrays {
    @JvmField
    val SHARED = LongArray(0)
}

class ObjectRegistry

class LayoutSpec(@JvmField val items: List<*>, @JvmField val extra: Any?, @JvmField val packedMin: Long, @JvmField val packedMax: Long)
