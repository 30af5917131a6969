package unnamed

/** The settings a feature listener applies the current features with. */
interface FeatureSettings
