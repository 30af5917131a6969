/*
 * Converts navigation arguments of one fixed kind between Bundle entries and strings, with the
 * kind picked by the int field: 0 is boolean, 1 integer, 2 long, and anything else string. Method
 * a reads a value from a Bundle, e writes one, d parses the text form, and b returns the kind's
 * name. All four switch on the same field.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavType extends fy3 {
    /**
     * Selects the value kind for every method. Any value other than 0, 1 or 2 behaves as string.
     */
    public final int contentInsetLeft;

    public BundleNavType(int i, boolean flag) {
        super(flag);
        this.contentInsetLeft = i;
    }

    @Override // unnamed.fy3
    public final Object a(Bundle bundle, String str) {
        int contentInsetLeft = this.contentInsetLeft;
        Object obj = null;
        switch (contentInsetLeft) {
            case 0:
                // Reading with default false and then with default true tells a stored boolean
                // from a non-boolean entry. If the first read gives false and the second gives
                // true, no boolean is stored, and ao6.t is called with the key. A missing key
                // returns null.
                if (bundle.containsKey(str) && !te3.q(bundle, str)) {
                    boolean z = bundle.getBoolean(str, false);
                    if (z || !bundle.getBoolean(str, true)) {
                        obj = Boolean.valueOf(z);
                    } else {
                        ao6.t(str);
                        throw null;
                    }
                }
                return (Boolean) obj;
            case 1:
                return te3.m(bundle, str);
            case 2:
                // Uses the same two-default check with Long.MIN_VALUE and Long.MAX_VALUE. There is
                // no containsKey test, so a missing key also reaches ao6.t instead of returning
                // null.
                long j = bundle.getLong(str, Long.MIN_VALUE);
                if (j != Long.MIN_VALUE || bundle.getLong(str, Long.MAX_VALUE) != Long.MAX_VALUE) {
                    return Long.valueOf(j);
                }
                ao6.t(str);
                throw null;
            default:
                // A missing key gives null. A key that is present but holds a null string goes to
                // ao6.t.
                if (bundle.containsKey(str) && !te3.q(bundle, str)) {
                    obj = bundle.getString(str);
                    if (obj != null) {
                        return (String) obj;
                    }
                    ao6.t(str);
                    throw null;
                }
                return (String) obj;
        }
    }

    @Override // unnamed.fy3
    public final String b() {
        switch (this.contentInsetLeft) {
            case 0:
                return "boolean";
            case 1:
                return "integer";
            case 2:
                return "long";
            default:
                return "string";
        }
    }

    @Override // unnamed.fy3
    public final Object d(String str) {
        int i;
        boolean z;
        switch (this.contentInsetLeft) {
            case 0:
                if (str.equals("true")) {
                    z = true;
                } else if (str.equals("false")) {
                    z = false;
                } else {
                    // Only the exact lowercase strings are accepted. Input such as "True" or "1"
                    // reaches io1.l, and null is returned if that call comes back.
                    io1.l("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return Boolean.valueOf(z);
            case 1:
                // A 0x prefix selects base 16, so "0x1F" gives 31. Other text is parsed as
                // decimal, and bad input throws NumberFormatException.
                if (zz5.K(str, "0x", false)) {
                    String digits = str.substring(2);
                    rs.k(16);
                    i = Integer.parseInt(digits, 16);
                } else {
                    i = Integer.parseInt(str);
                }
                return Integer.valueOf(i);
            case 2:
                String value = str;
                // A trailing L is dropped before parsing, so "0x10L" becomes "0x10" and yields 16,
                // and "42L" yields 42.
                if (zz5.C(str, "L", false)) {
                    value = value.substring(0, value.length() - 1);
                }
                long parseLong;
                if (zz5.K(str, "0x", false)) {
                    String digits = value.substring(2);
                    rs.k(16);
                    parseLong = Long.parseLong(digits, 16);
                } else {
                    parseLong = Long.parseLong(value);
                }
                return Long.valueOf(parseLong);
            default:
                // The literal text "null" stands for a null string.
                if (str.equals("null")) {
                    str = null;
                }
                return str;
        }
    }

    @Override // unnamed.fy3
    public final void e(Bundle bundle, String str, Object obj) {
        switch (this.contentInsetLeft) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                // Accepts any Number and narrows it, so a Long of 5 is stored as int 5.
                int intValue = ((Number) obj).intValue();
                bundle.putInt(str, intValue);
                return;
            case 2:
                long longValue = ((Number) obj).longValue();
                bundle.putLong(str, longValue);
                return;
            default:
                String value = (String) obj;
                if (value != null) {
                    bundle.putString(str, value);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }
}
