// Stands in for androidx.navigation.NavType under its obfuscated name: a is get, b the name, d parseValue, e put, f valueEquals.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

public abstract class fy3 extends NavType<Object> {
    public fy3(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    public boolean f(Object value, Object other) {
        return valueEquals(value, other);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return a(bundle, key);
    }

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return d(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        e(bundle, key, value);
    }
}
