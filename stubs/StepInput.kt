// Stands in for the compose foundation request a Coordinator hands its Step: the node and the packed press position.
package unnamed

class StepInput(@JvmField val coordinator: Coordinator, @JvmField val position: Long)
