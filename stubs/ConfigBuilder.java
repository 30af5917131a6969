// Stands in for the unidentified builder ConfigHolder is built from (it carries the version list).
package unnamed;

public final class ConfigBuilder {
    public Object version;
}
