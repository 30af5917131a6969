package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The update server's manifest. Optional fields missing from the input take their defaults:
 * schemaVersion 1, required false, the others null.
 */
@lk5
public final class UpdateManifest {
    public final int schemaVersion;
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String apkPath;
    public final String sha256;
    public final Long sizeBytes;
    public final boolean required;
    public final Long minSupportedVersionCode;
    public final String releaseNotes;

    /** Constructor used by the serializer: bit i of mask says element i was present. */
    public UpdateManifest(int mask, int schemaVersion, long versionCode, String versionName, String apkUrl, String apkPath, String sha256, Long sizeBytes, boolean required, Long minSupportedVersionCode, String releaseNotes) {
        // versionCode, versionName and sha256 (bits 1, 2 and 5) are required.
        if (38 != (mask & 38)) {
            z93.L(mask, 38, AppUpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = (mask & 8) == 0 ? null : apkUrl;
        this.apkPath = (mask & 16) == 0 ? null : apkPath;
        this.sha256 = sha256;
        this.sizeBytes = (mask & 64) == 0 ? null : sizeBytes;
        this.required = (mask & 128) == 0 ? false : required;
        this.minSupportedVersionCode = (mask & 256) == 0 ? null : minSupportedVersionCode;
        this.releaseNotes = (mask & 512) == 0 ? null : releaseNotes;
    }

    public static KSerializer<UpdateManifest> serializer() {
        return AppUpdateManifestSerializer.INSTANCE;
    }

    /** UpdateManager's name for required. */
    public boolean getForce() {
        return required;
    }

    /** UpdateManager's name for minSupportedVersionCode. */
    public Long getMinVersionCode() {
        return minSupportedVersionCode;
    }

    /** UpdateManager's name for sizeBytes. */
    public Long getApkSize() {
        return sizeBytes;
    }
}
