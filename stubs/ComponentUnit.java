// Stands in for media3's Extractor (one entry an extractors factory yields) under its invented name.
package unnamed;

public interface ComponentUnit {
}
