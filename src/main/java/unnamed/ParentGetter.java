/*
 * Function reference object that, given a ViewParent, returns its getParent(); GET_PARENT is a
 * shared instance built with the method's name and JVM signature.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements Callback {
    public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int i, Class cls, String name, String signature, int i2) {
        super(i, cls, name, signature, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        // getClass() throws NullPointerException for a null argument before getParent() is called.
        viewParent.getClass();
        return viewParent.getParent();
    }
}
