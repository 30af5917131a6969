// Stands in for Room's EntityInsertAdapter under an invented (R8-merged) name, with compose animation's tween merged into it.
package unnamed;

import androidx.room.EntityInsertAdapter;

public abstract class AnimationSpecs extends EntityInsertAdapter<Object> {
    /** Also compose animation's tween(durationMillis, easing) under this R8-merged name; the mask is the compiler's defaults. */
    public static androidx.compose.animation.core.TweenSpec create(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return TransitionSpecs.tweenSpec(durationMillis, easing);
    }

    /** compose animation's tween(durationMillis, delayMillis = 0, easing) with the compiler's default mask. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                easing != null ? easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    public static androidx.compose.animation.core.TweenSpec createSpec(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return TransitionSpecs.tweenSpec(durationMillis, easing);
    }

    /** animateColorAsState(target, spec, label): the value as a boxed Color. */
    public static androidx.compose.runtime.State animateColor(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return UiAnimations.animateColor(target, spec, label, composer);
    }

    /** The chat-info members list under this R8-merged name (written in ChatInfoUi.chatMembers). */
    public static void h(java.util.List users, java.util.Map statuses, Long ownerId, p12 onUserClick, y22 composer, int changed) {
        ChatInfoUiKt.chatMembers(users, statuses, ownerId, onUserClick, composer);
    }

    /** A clickable modifier whose tap hands null to the callback (FunctionAdapter case 1). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Callback onClick) {
        return FunctionAdapterTargetsKt.clickableCallback(modifier, onClick);
    }

    /** FunctionAdapter case 4's animated list: its body is not in the files; it draws nothing. */
    public static void animateList(ListState state, java.util.List items, Callback onItemClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    /** FunctionAdapter case 5's animated items: its body is not in the files; it draws nothing. */
    public static void animateItems(java.util.List items, java.util.Map map, Long changedKey, Callback content, Composer composer, int changed) {
    }
}
