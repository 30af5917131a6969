/*
 * Implements one Function1 whose body is fixed at construction by an integer variant, and invoke
 * dispatches on that value. Depending on the variant, it builds a default Config, copies an
 * Options or Config through their static a(...) with different trailing int arguments, negates an
 * Integer, wraps a List, reads a field of the argument, or returns Unit. Any variant without its
 * own case returns Boolean.TRUE. The argument must have the type the chosen case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Several one-argument lambda bodies, chosen by {@code variant}. */
public final class CopyLambda implements Function1 {
    /**
     * Set once by the constructor and never changed, so each instance always runs the same case.
     */
    public final int variant;

    public CopyLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return new Config(null, null);
            case 1:
                return Options.a((Options) obj, false, false, false, false, false, 399);
            case 2:
                return Config.a((Config) obj, null, null, 2);
            case 3:
                return Config.a((Config) obj, null, null, 1);
            case 4:
                return Options.a((Options) obj, false, false, true, false, false, 479);
            case 5:
                return Options.a((Options) obj, false, false, false, true, false, 447);
            case 6:
                return Config.a((Config) obj, null, null, 2);
            case 7:
                return Options.a((Options) obj, false, false, false, false, false, 479);
            case 8:
                return Config.a((Config) obj, null, null, 1);
            case 9:
                return Options.a((Options) obj, false, false, false, false, false, 447);
            case 10:
                return Config.a((Config) obj, null, null, 2);
            case 11:
                return Config.a((Config) obj, null, null, 1);
            case 12:
                return Options.a((Options) obj, false, false, false, false, false, 383);
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Unboxing a null argument throws NullPointerException, and negating
                // Integer.MIN_VALUE overflows back to Integer.MIN_VALUE.
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                List list = (List) obj;
                return new ListWrapper(0, list);
            case 17:
                return ((ChannelInfo) obj).a;
            case 18:
                return ((Entry) obj).f;
            case 19:
                return ((Entry) obj).c;
            case 20:
                return ((Entry) obj).e;
            case 21:
                return (Holder) obj;
            // Covers every value outside 0 to 21, negatives included, and ignores the argument.
            default:
                return Boolean.TRUE;
        }
    }
}
