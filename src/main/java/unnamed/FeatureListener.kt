package unnamed

/** Told each time the set of features changes. */
fun interface FeatureListener {
    fun onFeatures(features: Set<*>, settings: FeatureSettings)
}
