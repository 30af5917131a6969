/*
 * One callback class with three behaviours chosen by kind. Kinds 0 and 1 come from the
 * five-argument constructor and take a Resultant. They set collecting, let every item of callbacks
 * and then of secondaryCallbacks add to it with flag, clear collecting, and then read the
 * MutableState in source. Kind 0 treats the items as ResultContributor and kind 1 as ResultEntry.
 * Kind 2 comes from the four-argument constructor and takes DrawParams. It draws with the Effect
 * and ColorFilter stored in callbacks and secondaryCallbacks only when the Condition in source
 * evaluates true, mirrored horizontally when flag is true. The Object fields are cast per kind, so
 * the constructor used must match the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchAction implements Callback {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object callbacks;
    public final Object secondaryCallbacks;

    /**
     * Always builds kind 2; the drawing objects are kept in the generic callbacks and
     * secondaryCallbacks fields.
     */
    public SwitchAction(Condition condition, boolean densityAwareFontScale, Effect darkThemeBitmap, ColorFilter cachedBitmapConfig) {
        this.kind = 2;
        this.source = condition;
        this.flag = densityAwareFontScale;
        this.callbacks = darkThemeBitmap;
        this.secondaryCallbacks = cachedBitmapConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                State state = (MutableState) this.source;
                ArrayList callbackList = (ArrayList) this.callbacks;
                List secondaryList = (List) this.secondaryCallbacks;
                Resultant resultant = (Resultant) p0;
                // collecting stays true across both lists, with the primary list applied before
                // the secondary one.
                resultant.collecting = true;
                int size = callbackList.size();
                for (int i = 0; i < size; i++) {
                    ((ResultContributor) callbackList.get(i)).contribute(resultant, this.flag);
                }
                int secondarySize = secondaryList.size();
                for (int i = 0; i < secondarySize; i++) {
                    ((ResultContributor) secondaryList.get(i)).contribute(resultant, this.flag);
                }
                resultant.collecting = false;
                // The value is read and discarded; no result from source is used.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (MutableState) this.source;
                ArrayList callbackList = (ArrayList) this.callbacks;
                List secondaryList = (List) this.secondaryCallbacks;
                Resultant resultant = (Resultant) p0;
                resultant.collecting = true;
                int size = callbackList.size();
                for (int i = 0; i < size; i++) {
                    ((ResultEntry) callbackList.get(i)).apply(resultant, this.flag);
                }
                int secondarySize = secondaryList.size();
                for (int i = 0; i < secondarySize; i++) {
                    ((ResultEntry) secondaryList.get(i)).apply(resultant, this.flag);
                }
                resultant.collecting = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            default:
                DrawParams drawParams = (DrawParams) p0;
                // ensureReady() runs before drawContext is read.
                drawParams.ensureReady();
                DrawContext drawContext = drawParams.drawContext;
                if (((Boolean) ((Condition) this.source).evaluate()).booleanValue()) {
                    if (this.flag) {
                        // Draw horizontally mirrored.
                        long size = drawContext.getSize();
                        Canvas canvas = drawContext.canvas;
                        // The saved count lets the finally block restore the canvas even if
                        // drawing throws, so the mirror transform does not carry over into later
                        // drawing.
                        long saveCount = canvas.save();
                        canvas.getClipper().begin();
                        try {
                            // x is scaled by -1 and y by 1 using the draw size, flipping the
                            // content left to right.
                            DrawTransforms.scale(canvas.transform, -1.0f, 1.0f, size);
                            DrawScope.drawWithEffect(drawParams, (Effect) this.callbacks, (ColorFilter) this.secondaryCallbacks, 46);
                        } finally {
                            RestoreUtil.restore(canvas, saveCount);
                        }
                    } else {
                        DrawScope.drawWithEffect(drawParams, (Effect) this.callbacks, (ColorFilter) this.secondaryCallbacks, 46);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1; i becomes kind, and any other value falls to the drawing branch.
     */
    public SwitchAction(MutableState mutableState, ArrayList arrayList, List list, boolean densityAwareFontScale, int i) {
        this.kind = i;
        this.source = mutableState;
        this.callbacks = arrayList;
        this.secondaryCallbacks = list;
        this.flag = densityAwareFontScale;
    }
}
