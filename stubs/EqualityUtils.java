// Stands in for kotlin.jvm.internal.Intrinsics (null-safe equality) under its invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** compose-ui's drawWithContent(onDraw), merged here: the callback gets the ContentDrawScope. */
    public static UiModifier attach(UiModifier modifier, Callback onDraw) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Also compose animation's togetherWith under this R8-merged name: an enter and an exit transition as one ContentTransform. */
    public static androidx.compose.animation.ContentTransform combine(Object enter, Object exit) {
        return TransitionSpecs.together(enter, exit);
    }

    /** The entry point of the given type on an activity's (or any component owner's) component. */
    public static <T> T findComponent(Object owner, Class<T> type) {
        return type.cast(((ComponentProvider) owner).getComponent());
    }

    /** rememberComposableLambda(key, tracked = true, block) under its obfuscated name, as a ContentSlot. */
    public static ContentSlot K(int key, Object block, y22 composer) {
        return new ContentSlot(composableLambda(key, block, composer));
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual under the other invented name. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.lazy(mode, initializer). */
    public static kotlin.Lazy createLazy(kw2 mode, kotlin.jvm.functions.Function0 initializer) {
        return cm2.G(mode, initializer);
    }

    /** rememberComposableLambda(key, tracked = true, block): a composable lambda kept across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** rememberComposableLambda(key, tracked = true, block) as a ContentSlot. */
    public static ContentSlot rememberSlot(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ContentSlot(composableLambda(key, block, composer));
    }

    /** composableLambda under the name ContentLambda2 calls it by. */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clickable(enabled, onClick); the label and role R8 kept are left at their defaults. */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Action onClick, int defaults) {
        return UiClicks.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick). */
    public static UiModifier clickableWithSource(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, Object indication,
            boolean enabled, Object role, Action onClick, int defaults) {
        return UiClicks.clickable(modifier, source, (defaults & 4) != 0 || enabled, onClick);
    }

    /** lateinit failure: throws. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** material3's AlertDialog as the decompiled code calls it; see UiClicks.alertDialog. */
    public static void alertDialog(Action onDismiss, Object confirm, androidx.compose.ui.Modifier modifier, Object dismiss, Object title, Object text, Object icon,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        UiClicks.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, icon, containerColor, iconColor, titleColor, textColor, composer);
    }
}
