package unnamed

/** Holds the features currently on, as snapshot state so observers see changes. */
interface FeatureProvider {
    val features: Set<*>
}
