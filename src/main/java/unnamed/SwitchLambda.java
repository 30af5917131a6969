/*
 * Holds one two-argument function body per kind value: composable pieces (a text, an icon, a
 * circular close button), coroutine-context folding, Compose savers for pager, list, grid, styled
 * text, mutable state and saveable registries, saving navigation state into a Bundle, directional
 * offset lookups, and failing a DataStore update request. invoke casts its arguments to the types
 * its branch expects, so a caller passing other types gets a ClassCastException. Kinds with no
 * matching case, negatives included, fall to the default branch, which saves an Invalidation's
 * start and end.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Two-argument lambda bodies, selected by kind.
public final class SwitchLambda implements SuspendFunction, Callback {
    /**
     * Chooses the branch in invoke; it is fixed once the object is built.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    public SwitchLambda(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Runs the body unless the change bits and the composer allow skipping, in which
                // case skipToGroupEnd keeps the previous output; cases 1 and 2 use the same check.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows one string resource through the shared text composable, with most
                    // other text parameters left unset.
                    TextComposables.text(StringResources.stringResource(2131821098, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the primary app icon, using a string resource as its content
                    // description.
                    TextIcons.drawVectorIcon(AppIcons.primaryIcon(), StringResources.stringResource(2131820613, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Circular translucent box with a centered icon.
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Modifier order matters: size makes a 44 by 44 square, clip turns it into a
                    // circle, and the black background at 45% alpha is then painted only inside
                    // that circle.
                    Modifier modifier = Factories.background(
                            Clips.clip(Sizes.size(ModifierCompanion.INSTANCE, 44.0F), Shapes.CIRCLE),
                            Colors.withAlpha(0.45F, Colors.BLACK), ShapeDefaults.RECTANGLE);
                    // Box layout that centers its children and does not propagate a minimum size
                    // to them.
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Inline Box node: a node is created on first composition and reused later,
                    // then measure policy, locals, key hash and modifier are pushed to it;
                    // end(true) closes the node opened by startReusableNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(UiNodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = keyHash;
                    Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.apply(composer, UiNodeSetters.APPLY_ON_REUSE);
                    Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // The white close icon is the Box's only child, so the measure policy places
                    // it at the circle's center.
                    TextIcons.drawVectorIcon(ComposeSupport.getCloseIcon(),
                            StringResources.stringResource(2131820645, composer), null, Colors.WHITE, composer, 3072, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Folds one element into the accumulated context: the element replaces any
                // existing element with the same key, and an interceptor, if present, is moved to
                // the outermost position.
                CoroutineContext result = element;
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If the accumulator held only an element with this key, the new element alone is
                // the result.
                if (remaining != empty) {
                    // Keep the interceptor last so it is found quickly.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        // Example: an accumulator holding a Job and a main dispatcher, folded with
                        // a name element, has an interceptor and a non-empty remainder, so the
                        // result nests the name and the Job beneath the interceptor through the
                        // branch below.
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, element);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 4:
                // Returns the first argument as a Boolean and ignores the second.
                return ((Boolean) arg1).booleanValue();
            case 5:
                // Cases 5 and 6 add the element with plus, which replaces any existing element of
                // the same key.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 6:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 7: {
                UpdateRequest request = (UpdateRequest) arg1;
                Throwable th = (Throwable) arg2;
                // A null cause means the scope ended without an exception; a CancellationException
                // is put in its place so the waiting update still receives a failure.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // Completes the request's ack exceptionally with that cause.
                request.ack.makeCompleting(new ExceptionalCompletion(th, false));
                return Unit.INSTANCE;
            }
            case 8: {
                PagerState pageState = (PagerState) arg2;
                // Pager saver: current page, offset fraction clamped to the range -0.5 to 0.5, and
                // page count; for example, an offset of 0.7 is stored as 0.5.
                return CollectionsKt.listOf(new Object[]{
                        pageState.getCurrentPage(),
                        RangesKt.coerceIn(pageState.getCurrentPageOffsetFraction(), -0.5F, 0.5F),
                        pageState.getPageCount()});
            }
            case 9:
                // Null-safe equality of the two arguments.
                return Intrinsics.areEqual(arg1, arg2);
            case 10:
                // Ignores both arguments and returns a new PackedValue built from Packing.pack(1).
                return new PackedValue(Packing.pack(1));
            case 11: {
                ListState listState = (ListState) arg2;
                // List state is saved as its first visible index followed by its scroll offset.
                return CollectionsKt.listOf(new Integer[]{
                        listState.scrollPosition.index.getIntValue(),
                        listState.scrollPosition.scrollOffset.getIntValue()});
            }
            case 12: {
                LazyGridState gridState = (LazyGridState) arg2;
                // Grid state is saved the same way: first visible item index, then its scroll
                // offset.
                return CollectionsKt.listOf(new Integer[]{
                        gridState.getFirstVisibleItemIndex(),
                        gridState.getFirstVisibleItemScrollOffset()});
            }
            case 13: {
                Map mapFlush = ((DelegatingRegistry) arg2).flush();
                // An empty flush result becomes null, so an empty registry saves nothing.
                if (mapFlush.isEmpty()) {
                    mapFlush = null;
                }
                return mapFlush;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                // No skip check is made here, so the panel renders on every call; case 21 does the
                // same for the sheet.
                PanelContent.render(ComposeHelpers2.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                // Saves the navigation back stack into a Bundle; null when there is nothing to save.
                NavigationController navigationStateSaver = (NavigationController) arg2;
                NavigationControllerImpl controller = navigationStateSaver.impl;
                LinkedHashMap backStackStates = controller.backStackStates;
                SoundQueue backQueue = controller.backQueue;
                LinkedHashMap backStackMap = controller.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = Bundles.bundleOf(new NullableResult[0]);
                // Iterates over a copy of the navigator map; only navigators returning a non-null
                // Bundle are recorded, each under its name.
                Iterator navigators = Maps.copyOf(controller.navigatorProvider.navigators).entrySet().iterator();
                while (navigators.hasNext()) {
                    Map.Entry entry = (Map.Entry) navigators.next();
                    String name = (String) entry.getKey();
                    androidx.navigation.Navigator navigator = (androidx.navigation.Navigator) entry.getValue();
                    Bundle savedState = navigator.onSaveState();
                    if (savedState != null) {
                        navigatorNames.add(name);
                        navigatorState.putBundle(name, savedState);
                    }
                }
                // result stays null until some section has data, and each section creates it on
                // demand, so a controller with nothing to save returns null.
                Bundle result = null;
                // The list of names is stored inside navigatorState, next to the per-navigator
                // bundles it indexes.
                if (!navigatorNames.isEmpty()) {
                    result = Bundles.bundleOf(new NullableResult[0]);
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names",
                            navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf(new NullableResult[0]);
                    }
                    // Each live back-stack entry becomes a Bundle of id, destination id, arguments
                    // (an empty Bundle when null) and the state written by its
                    // savedStateController.
                    ArrayList entryBundles = new ArrayList();
                    Iterator backEntries = backQueue.iterator();
                    while (backEntries.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) backEntries.next();
                        int destinationId = backStackEntry.destinationRef.destination.id;
                        String entryId = backStackEntry.id;
                        BackStackEntryImpl entryImpl = backStackEntry.impl;
                        Bundle args = entryImpl.getArguments();
                        Bundle retainedState = Bundles.bundleOf(new NullableResult[0]);
                        entryImpl.savedStateController.performSave(retainedState);
                        Bundle entryBundle = Bundles.bundleOf(new NullableResult[0]);
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = Bundles.bundleOf(new NullableResult[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", retainedState);
                        entryBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf(new NullableResult[0]);
                    }
                    // The map is split into two parallel lists in iteration order, and a null
                    // stack id is saved as an empty string; for example, {5 to "a", 7 to null}
                    // gives the ids 5 and 7 and the strings "a" and "".
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList stackIds = new ArrayList();
                    int index = 0;
                    for (Object item : backStackMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        int destId = ((Number) entry.getKey()).intValue();
                        String stackId = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        if (stackId == null) {
                            stackId = "";
                        }
                        stackIds.add(stackId);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackIds", stackIds);
                }
                // Each saved stack goes under its own key, the prefix plus the stack key, and the
                // list of those keys is stored as well so a reader can find every one.
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf(new NullableResult[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Object item : backStackStates.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        SoundQueue savedEntries = (SoundQueue) entry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        Iterator saved = savedEntries.iterator();
                        while (saved.hasNext()) {
                            EntryRecord record = ((SavedBackStackEntry) saved.next()).record;
                            Bundle stateBundle = Bundles.bundleOf(new NullableResult[0]);
                            stateBundle.putString("nav-entry-state:id", (String) record.id);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle args = (Bundle) record.args;
                            if (args == null) {
                                args = Bundles.bundleOf(new NullableResult[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            stateBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                stateBundles);
                    }
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when it is true.
                if (navigationStateSaver.deepLinkHandled) {
                    if (result == null) {
                        result = Bundles.bundleOf(new NullableResult[0]);
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled",
                            navigationStateSaver.deepLinkHandled);
                }
                return result;
            }
            case 16:
                // Cases 16 to 19 pass the Integer argument to the offsets object's method for one
                // direction.
                return ((DirectionalOffsets) arg1).towardStart((Integer) arg2);
            case 17:
                return ((DirectionalOffsets) arg1).towardEnd((Integer) arg2);
            case 18:
                return ((DirectionalOffsets) arg1).towardTop((Integer) arg2);
            case 19:
                return ((DirectionalOffsets) arg1).towardBottom((Integer) arg2);
            case 20: {
                ListItem item = (ListItem) arg2;
                // Key selector: returns the list item's key.
                return item.key;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                SheetContent.render(ComposeHelpers2.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 22:
                // The cast fails unless the state holds a Float.
                return (Float) ((FloatHolder) arg2).state.getValue();
            case 23: {
                SaverScope scope = (SaverScope) arg1;
                MutableState state = (MutableState) arg2;
                // Only SnapshotMutableState values can be saved. Any other MutableState goes to
                // Errors.fail with the message below.
                if (state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    Object value = snapshotState.getValue();
                    // The value goes through the auto saver; a null result means it cannot be
                    // saved, and the whole entry is then dropped.
                    Object saved = ((SuspendFunction) AutoSaverHolder.AUTO_SAVER.saveFunction).invoke(scope, value);
                    if (saved != null) {
                        SnapshotMutationPolicy policy = snapshotState.getPolicy();
                        // The snapshot mutation policy is saved with the value.
                        return new SavedStateEntry(saved, policy);
                    }
                    return null;
                }
                Errors.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            }
            case 24:
                // Increments the Integer first argument; for example, 3 gives 4.
                return ((Integer) arg1) + 1;
            case 25: {
                SaveableHolder viewModelStore = (SaveableHolder) arg2;
                Map values = viewModelStore.values;
                PackedMap usedKeys = viewModelStore.usedKeys;
                Object[] keys = usedKeys.keys;
                Object[] registries = usedKeys.values;
                long[] metadata = usedKeys.metadata;
                // Metadata words 0 through metadata.length - 2 are scanned; an array shorter than
                // two words skips the loop entirely.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the packed map, eight control bytes per word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word whose bytes all have their high bit set and their low bit clear
                        // matches the full high-bit mask and is skipped; any other word is checked
                        // slot by slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7; for
                            // example, with lastGroup 2, groups 0 and 1 give 8 and group 2 gives
                            // 7, and that shorter count also ends the walk.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a filled slot, whose index into
                                // keys and registries is group times 8 plus slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((ChildRegistry) registries[index]).performSave();
                                    // A registry with nothing to save has its key removed from
                                    // values, so a stale earlier save does not remain.
                                    if (saved.isEmpty()) {
                                        values.remove(key);
                                    } else {
                                        values.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result becomes null, meaning nothing is saved.
                if (values.isEmpty()) {
                    values = null;
                }
                return values;
            }
            case 26:
                // Identity: returns the second argument unchanged.
                return arg2;
            case 27: {
                SaverScope scope = (SaverScope) arg1;
                StyledText spec = (StyledText) arg2;
                // Styled text is saved as its text followed by its annotations, which are saved
                // through the scope with the annotations saver.
                return CollectionsKt.mutableListOf(new Object[]{
                        spec.text,
                        SaverSupport.save(spec.annotations, SaverSupport.ANNOTATIONS_SAVER, scope)});
            }
            case 28:
                // Returns the manager's current value field.
                return ((BufferStatusManager) arg2).value;
            default: {
                Invalidation range = (Invalidation) arg2;
                // A range is saved as its start and end, as Floats.
                return CollectionsKt.mutableListOf(new Float[]{range.start, range.end});
            }
        }
    }
}
