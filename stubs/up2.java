// Stands in for compose foundation's internal MappedKeys (the keys text-field shortcuts map, as packed Keys) and Key equality (a) under its obfuscated name.
package unnamed;

import android.view.KeyEvent;

/**
 * Holds platform key codes as packed key values made by qb4.e for text-field shortcuts, and
 * compares two packed keys in a by plain long equality.
 */
public final class up2 {
    private up2() {
    }

    /** Key equality on packed keys. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static final long e = qb4.e(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = qb4.e(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = qb4.e(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = qb4.e(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = qb4.e(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long l = qb4.e(KeyEvent.KEYCODE_A);
    public static final long m = qb4.e(KeyEvent.KEYCODE_C);
    public static final long n = qb4.e(KeyEvent.KEYCODE_H);
    public static final long o = qb4.e(KeyEvent.KEYCODE_V);
    public static final long p = qb4.e(KeyEvent.KEYCODE_X);
    public static final long q = qb4.e(KeyEvent.KEYCODE_Y);
    public static final long r = qb4.e(KeyEvent.KEYCODE_Z);
    public static final long s = qb4.e(KeyEvent.KEYCODE_TAB);
    public static final long u = qb4.e(KeyEvent.KEYCODE_ENTER);
    public static final long v = qb4.e(KeyEvent.KEYCODE_DEL);
    public static final long w = qb4.e(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long y = qb4.e(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long z = qb4.e(KeyEvent.KEYCODE_MOVE_END);
    public static final long A = qb4.e(KeyEvent.KEYCODE_INSERT);
    public static final long B = qb4.e(KeyEvent.KEYCODE_CUT);
    public static final long C = qb4.e(KeyEvent.KEYCODE_COPY);
    public static final long D = qb4.e(KeyEvent.KEYCODE_PASTE);
    public static final long E = qb4.e(KeyEvent.KEYCODE_BACKSLASH);
    public static final long F = qb4.e(KeyEvent.KEYCODE_PAGE_UP);
    public static final long G = qb4.e(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long H = qb4.e(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long K = qb4.e(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long L = qb4.e(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long M = qb4.e(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long N = qb4.e(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long O = qb4.e(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long P = qb4.e(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long Q = qb4.e(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long R = qb4.e(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long S = qb4.e(KeyEvent.KEYCODE_NUMPAD_0);
}
