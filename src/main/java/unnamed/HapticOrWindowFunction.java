/*
 * One-argument function over a view whose behaviour depends on kind. Kind 0 takes a HapticType and
 * plays haptic feedback on the view. Any other kind runs as a disposable-effect body: it finds the
 * view's Activity window, reads a value from a window controller, calls G(2) on that controller
 * and returns both the controller and the value in a WindowState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class HapticOrWindowFunction implements p12 {
    public final int kind;
    public final View view;

    public HapticOrWindowFunction(View view,int kind){
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final Object b(Object o){
        Window window;
        int kind = this.kind;
        int i = 0;
        Integer behavior = null;
        Object result = null;
        View view = this.view;
        switch(kind){
            case 0:
                HapticType type = (HapticType) o;
                type.getClass();
                // Maps HapticType ordinals 0 to 4 onto the feedback constants 4, 1, 16, 17 and 0.
                // Ordinal 3 falls through into the break of case 4, which keeps 17.
                switch(type.ordinal()){
                    case 0:
                        i = 4;
                        break;
                    case 1:
                        i = 1;
                        break;
                    case 2:
                        i = 16;
                        break;
                    case 3:
                        i = 17;
                    case 4:
                        break;
                    // Any other ordinal ends in io1.j and returns null without touching the view.
                    default:
                        io1.j();
                        return result;
                }
                view.performHapticFeedback(i);
                result = Unit.INSTANCE;
                return result;
            default:
                ((DisposableEffectScope) o).getClass();
                Context context = view.getContext();
                context.getClass();
                Activity activity = null;
                // Unwraps ContextWrapper layers until it finds an Activity. If it reaches a
                // context that is not a wrapper, activity stays null.
                while(true){
                    if(context instanceof Activity){
                        activity = (Activity) context;
                        break;
                    }
                    if(!(context instanceof ContextWrapper)){
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                if(activity != null){
                    window = activity.getWindow();
                }
                else{
                    window = null;
                }
                hm3 controller = null;
                if(window != null){
                    controller = new hm3(window, view);
                }
                // The value from q() is read before G(2) is applied, so WindowState receives the
                // value as it was before this call.
                if(controller != null){
                    behavior = ((uy3) controller.l).q();
                    result = behavior;
                }
                if(controller != null){
                    ((uy3) controller.l).G(2);
                }
                // Without an Activity window, both controller and behavior are null in the
                // returned WindowState.
                return new WindowState(controller,behavior,0);
        }
    }
}
