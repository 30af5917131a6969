/*
 * Dispatches run on the integer kind to one of several unrelated UI actions, reading four untyped
 * slots whose meaning depends on that kind. Constructors fill the slots in differing orders, so a
 * caller must pair each kind with the slot types its branch casts to, or run fails with a
 * ClassCastException. The actions include running a task chosen by a sync phase, toggling a menu,
 * testing whether a list is near its end, restarting a float animation, submitting text, driving a
 * bottom sheet, confirming dialogs that start background jobs, building a SheetState, and camera
 * or screen-capture permission flows.
 */
package unnamed;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActionTask implements Task {
    /**
     * Selects the branch in run; values 0 to 12 have their own case, and any other value falls to
     * the screen-capture branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixes kind 4: first holds the text being edited, second the flag cleared on submit, third
     * the value passed as the callback's first argument, and fourth the two-argument callback.
     */
    public ActionTask(Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = function2;
        this.first = mutableState;
    }

    /**
     * Fixes kind 2: second is the view model whose visible items are read, first the list state,
     * and third and fourth the two boolean states that must both be false.
     */
    public ActionTask(ViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.second = viewModel;
        this.first = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Takes kind first and stores the state in first; the other constructor taking a kind takes it
     * last, so the argument order differs between them.
     */
    public ActionTask(int kind, MutableState mutableState, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = mutableState;
    }

    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Ordinal 0 runs the task in second and returns its result; 1 runs third's task, 2
                // runs fourth's, 3 runs nothing, and these three return Unit; any other ordinal
                // reports unreachable and returns null.
                int i = ((SyncPhase) ((MutableState) this.first).getValue()).ordinal();
                Object result = null;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                CoroutineLog.unreachable();
                                return result;
                            }
                        } else {
                            ((Task) ((MutableState) this.fourth).getValue()).run();
                        }
                    } else {
                        ((Task) ((MutableState) this.third).getValue()).run();
                    }
                    // Phases 1 to 3 discard the task's own result and return Unit instead.
                    result = Unit.INSTANCE;
                } else {
                    result = ((Task) ((MutableState) this.second).getValue()).run();
                }
                return result;
            case 1:
                MenuState menuState = (MenuState) this.second;
                MenuListener callback = (MenuListener) this.third;
                MutableState mutableState = (MutableState) this.first;
                // Toggles on the stored flag: when open it is cleared, the menu dismissed and
                // onClose fired; when closed it is set, the panel shown and onOpen fired. A null
                // listener only skips the notification.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    MenuState.dismiss(menuState);
                    if (callback != null) {
                        ((Listener) callback).onClose();
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    ((Panel) (PanelController) this.fourth).show(8, true, true);
                    if (callback != null) {
                        ((Listener) callback).onOpen();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Index of the last visible item, or 0 when nothing is visible.
                Pager pager = (Pager) CollectionUtils.lastOrNull(((ViewModel) this.second).getLayoutInfo().visibleItems);
                int i2 = pager != null ? pager.index : 0;
                State mutableState2 = (State) this.fourth;
                // True only for a non-empty list with both flags false and the last visible index
                // within 20 of the end; with 100 items, index 80 gives 80 >= 80 and true, while
                // index 79 gives false.
                return ((!((List) ((MutableState) this.first).getValue()).isEmpty()) && !((Boolean) ((State) this.third).getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && i2 >= ((List) ((MutableState) this.first).getValue()).size() - 20);
            case 3:
                Float f = (Float) this.first;
                RangeAnimationState slider = (RangeAnimationState) this.second;
                Float f1 = (Float) this.third;
                AnimationSpec spec = (AnimationSpec) this.fourth;
                // Rebuilds the animation only when either endpoint changed, so repeated runs with
                // the same pair leave a running animation untouched.
                if (!f.equals(slider.initialValue) || !f1.equals(slider.targetValue)) {
                    slider.initialValue = f;
                    slider.targetValue = f1;
                    slider.animation = new ScrollAnimation(spec, VectorConverters.floatConverter, f, f1, null);
                    // Requests a transition refresh and marks the new animation unfinished so it
                    // starts on the next frame.
                    slider.transition.refreshNeeded.setValue(Boolean.TRUE);
                    slider.finished = false;
                    slider.startOnNextFrame = true;
                }

                return Unit.INSTANCE;

            case 4:
                MutableState mutableState3 = (MutableState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                // Reads the text before clearing it, so the callback gets the submitted value
                // while the field is already empty and the flag already false.
                final String str = (String) mutableState3.getValue();
                final String str2 = "";
                mutableState3.setValue(str2);
                mutableState4.setValue(Boolean.FALSE);
                ((Function2) this.fourth).invoke((String) ((MutableState) this.third).getValue(), str);
                return Unit.INSTANCE;

            // Installs the three tween specs used for expanding, partially expanding and hiding
            // the sheet.
            case 5:
                ((SheetState) this.first).expandSpec = (TweenSpec) this.second;
                ((SheetState) this.first).partialExpandSpec = (TweenSpec) this.third;
                ((SheetState) this.first).hideSpec = (TweenSpec) this.fourth;
                return Unit.INSTANCE;
            case 6:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Animatable animatable = (Animatable) this.third;
                Task onHidden = (Task) this.fourth;
                // An expanded sheet with a partially expanded anchor launches two animations and
                // returns without hiding; in every other case control falls through to the hide
                // path.
                if ((SheetValue) sheetState.anchoredState.currentValue.getValue() == SheetValue.Expanded) {
                    if (sheetState.anchoredState.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                        BuildersKt2.launch(coroutineScope, null,
                                new ValueAnimation(animatable, null, 7), 3);
                        BuildersKt2.launch(coroutineScope, null,
                                new ProgressAnimation(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }

                // Hide the sheet, then run the callback once the animation job completes
                BuildersKt2.launch(coroutineScope, null,
                        new ProgressAnimation(sheetState, null, 1), 3)
                        .invokeOnCompletion(new CompletionHandler(3, onHidden));
                return Unit.INSTANCE;
            case 7:
                Callback callback7 = (Callback) this.second;
                BaseViewModel viewModel7 = (BaseViewModel) this.third;
                SelectedItem selectedItem = (SelectedItem) this.fourth;
                MutableState mutableState5 = (MutableState) this.first;
                // Cases 7 to 10 share one shape: notify Confirm, launch a SessionJob on the IO
                // scheduler in the view model's scope, then clear the dialog flag; only the
                // selection type and the job's final argument differ.
                callback7.invoke(DialogAction.Confirm);
                CloseableScope scope = ChannelFactory.getScope(viewModel7);
                SchedulerDispatcher main = Dispatchers.DEFAULT;
                // Passes 15 for a selected item.
                BuildersKt2.launch(scope, IoScheduler.INSTANCE, new SessionJob(viewModel7, selectedItem, null, 15), 2);
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 8:
                Callback callback8 = (Callback) this.second;
                BaseViewModel viewModel8 = (BaseViewModel) this.third;
                SelectedEntry selectedEntry = (SelectedEntry) this.fourth;
                MutableState mutableState6 = (MutableState) this.first;
                callback8.invoke(DialogAction.Confirm);
                CloseableScope scope2 = ChannelFactory.getScope(viewModel8);
                SchedulerDispatcher main2 = Dispatchers.DEFAULT;
                // Passes 12 for a selected entry.
                BuildersKt2.launch(scope2, IoScheduler.INSTANCE, new SessionJob(viewModel8, selectedEntry, null, 12), 2);
                mutableState6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Callback callback9 = (Callback) this.second;
                BaseViewModel viewModel9 = (BaseViewModel) this.third;
                SelectedRecord selectedRecord = (SelectedRecord) this.fourth;
                MutableState mutableState7 = (MutableState) this.first;
                callback9.invoke(DialogAction.Confirm);
                CloseableScope scope3 = ChannelFactory.getScope(viewModel9);
                SchedulerDispatcher main3 = Dispatchers.DEFAULT;
                // Passes 14 for a selected record.
                BuildersKt2.launch(scope3, IoScheduler.INSTANCE, new SessionJob(viewModel9, selectedRecord, null, 14), 2);
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Callback callback10 = (Callback) this.second;
                BaseViewModel viewModel10 = (BaseViewModel) this.third;
                SelectedFile selectedFile = (SelectedFile) this.fourth;
                MutableState mutableState8 = (MutableState) this.first;
                callback10.invoke(DialogAction.Confirm);
                CloseableScope scope4 = ChannelFactory.getScope(viewModel10);
                SchedulerDispatcher main4 = Dispatchers.DEFAULT;
                // Passes 13 for a selected file.
                BuildersKt2.launch(scope4, IoScheduler.INSTANCE, new SessionJob(viewModel10, selectedFile, null, 13), 2);
                mutableState8.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Unlike the other branches, returns a newly built SheetState rather than Unit.
                final SheetState sheetStateHolder = new SheetState(((Task) this.first),
                        (Task) this.second,
                        ((SheetValue) this.third),
                        ((Callback) this.fourth));
                return sheetStateHolder;
            case 12:
                // With the camera already on, toggling skips the permission check; otherwise it
                // toggles only when CAMERA is granted (a check result of 0) and else asks for the
                // permission through the launcher.
                if (((VoiceParams) ((MutableState) this.first).getValue()).cameraEnabled) {
                    ((PermissionHandler) this.second).toggleCamera();
                } else if (ContextCompat.checkSelfPermission(((Context) this.third),
                        "android.permission.CAMERA") ==
                        0) {
                    ((PermissionHandler) this.second).toggleCamera();
                } else {
                    ((ActivityResultLauncher) this.fourth).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;

            default:
                // While screen sharing is on, launches a job on the controller's scope that stops
                // it; otherwise launches the system screen-capture consent intent through the
                // launcher.
                if (((VoiceParams) ((MutableState) this.first).getValue()).screenSharing) {
                    BuildersKt2.launch(((PermissionHandler) this.second).controller.scope, null,
                            new CloseJobCoroutine(((PermissionHandler) this.second).controller, null, 0), 3);
                } else {
                    ((ActivityResultLauncher) this.third).launch(
                            ((MediaProjectionManager) this.fourth).createScreenCaptureIntent());
                }
                return Unit.INSTANCE;
        }
    }
}
