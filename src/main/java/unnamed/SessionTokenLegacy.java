/*
 * Represents a legacy session token identified by a component name and a uid, with no binder, no
 * MediaSession.Token and empty extras. Equality and hashing rest on the component name alone, so
 * two tokens with the same component but different uids are equal. toBundle writes the fields
 * under the single-character keys built in the static block.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionTokenLegacy implements SessionTokenBase {
    public final int uid;
    public final String packageName;
    public final ComponentName componentName;

    public static final String KEY_BUNDLE;
    public static final String KEY_UID;
    public static final String KEY_TYPE;
    public static final String KEY_COMPONENT_NAME;
    public static final String KEY_PACKAGE_NAME;
    public static final String KEY_EXTRAS;

    public SessionTokenLegacy(ComponentName componentName, int i) {
        String packageName = componentName.getPackageName();
        Bundle bundle = Bundle.EMPTY;
        // ud3.j receives true whenever the package name is non-empty; an empty name gives true
        // only on a device reporting manufacturer samsung with SDK 36.
        ud3.j((Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36) || !TextUtils.isEmpty(packageName));
        this.uid = i;
        this.componentName = componentName;
        this.packageName = packageName;
    }

    static {
        String tag = go6.a;
        // Radix 36 turns 0 through 5 into the keys "0" through "5".
        KEY_BUNDLE = Integer.toString(0, 36);
        KEY_UID = Integer.toString(1, 36);
        KEY_TYPE = Integer.toString(2, 36);
        KEY_COMPONENT_NAME = Integer.toString(3, 36);
        KEY_PACKAGE_NAME = Integer.toString(4, 36);
        KEY_EXTRAS = Integer.toString(5, 36);
    }

    @Override // unnamed.SessionTokenBase
    public final Object getBinder() {
        return null;
    }

    @Override // unnamed.SessionTokenBase
    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Override // unnamed.SessionTokenBase
    public final Bundle getExtras() {
        // A fresh copy is made on each call, so callers that change it do not touch Bundle.EMPTY.
        return new Bundle(Bundle.EMPTY);
    }

    @Override // unnamed.SessionTokenBase
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // unnamed.SessionTokenBase
    public final int getRatingType() {
        return 0;
    }

    @Override // unnamed.SessionTokenBase
    public final int getType() {
        return 2;
    }

    @Override // unnamed.SessionTokenBase
    public final int getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant 101 and the component name only, which keeps it consistent with
        // equals, since equals ignores uid and package.
        return Objects.hash(101, this.componentName, null);
    }

    @Override // unnamed.SessionTokenBase
    public final boolean isLegacy() {
        return true;
    }

    @Override // unnamed.SessionTokenBase
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // KEY_BUNDLE is written as null and KEY_EXTRAS as Bundle.EMPTY, so a reader finds no
        // nested bundle and empty extras.
        bundle.putBundle(KEY_BUNDLE, null);
        bundle.putInt(KEY_UID, this.uid);
        // Writes the constant 101 under KEY_TYPE; getType separately returns 2.
        bundle.putInt(KEY_TYPE, 101);
        bundle.putParcelable(KEY_COMPONENT_NAME, this.componentName);
        bundle.putString(KEY_PACKAGE_NAME, this.packageName);
        bundle.putBundle(KEY_EXTRAS, Bundle.EMPTY);
        return bundle;
    }

    @Override
    public final String toString() {
        return pj3.o(new StringBuilder("SessionToken {legacy, uid="), this.uid, "}");
    }

    @Override // unnamed.SessionTokenBase
    public final String getClassName() {
        return this.componentName.getClassName();
    }

    @Override // unnamed.SessionTokenBase
    public final MediaSession.Token getMediaSessionToken() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or other-class argument returns false, and only the component names are compared.
        if (!(obj instanceof SessionTokenLegacy)) {
            return false;
        }
        SessionTokenLegacy sessionTokenLegacy = (SessionTokenLegacy) obj;
        return this.componentName.equals(sessionTokenLegacy.componentName);
    }
}
