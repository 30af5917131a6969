/*
 * Holds an immutable version list. A single shared DEFAULT is built at class load from a
 * ConfigBuilder set to 2, 1, 5. Equality compares only version. The hash mixes version with fixed
 * constants, so equal versions always give equal hashes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT;
    public final ImmutableList version;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.version = ImmutableList.of(2, 1, 5);
        DEFAULT = new ConfigHolder(builder);
    }

    public ConfigHolder(ConfigBuilder builder) {
        // The builder's version is cast rather than copied, so it must already be an ImmutableList
        // or construction fails with ClassCastException.
        this.version = (ImmutableList) builder.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigHolder) {
            ConfigHolder configHolder = (ConfigHolder) obj;
            if (this.version.equals(configHolder.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Apart from version, every argument is constant. Two holders with equal versions
        // therefore hash alike, which keeps this consistent with equals.
        return Objects.hash(this.version, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
