/*
 * Static helpers for a Compose UI that shows track lists. The helpers cover cached vector icons,
 * packed float-pair arithmetic, parse and format routines, Parcel and GL utilities, database
 * transaction dispatch, flow collection and a lock-free segment walk. Every composable here
 * follows one protocol: open a restart group, build a bitmask of which parameters changed, then
 * either emit nodes or skip to the group end. At the end it stores a wrapper that reruns the same
 * call with the same arguments. Each layout node is built the same way: materialize the modifier
 * through wrapModifierWithGroup, start or reuse a node, then set measure policy, locals, key hash
 * and modifier in that order. drawHistoryTrack calls drawTimeRemaining, and drawSearchResults
 * calls drawInfoBanner for its create and rename dialogs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import coil3.size.Scale;
import coil3.size.Size;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ExecutorsKt;
import androidx.room.TransactionExecutor;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;

/**
 * Declared abstract and holding only static members, so it acts as a namespace rather than
 * something to instantiate.
 */
public abstract class ComposeUtils {
    public static final int ZERO_FLAG = 0;
    public static ImageVector cachedIcon;
    /**
     * Lazily filled icon caches. Each stays null until its getter first builds the icon; after
     * that the getter returns the stored instance.
     */
    public static ImageVector closeIcon;
    public static ImageVector keyboardArrowDownIcon;
    /**
     * Allocated with 91 slots by the static initializer, all starting at 0.0f.
     */
    public static final float[] valueTable;
    public static final StaticEntry staticEntry;
    /**
     * Marker that findSegment compares by identity: a next link holding this object means no
     * further segments follow, and the marker itself is returned.
     */
    public static final NamedSymbol closedSentinel;
    public static final IntValue zeroValue;
    /**
     * POWERS_OF_TEN[k] equals 10 to the power k for k from 0 to 9; 1000000000 is the largest power
     * of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * DIGIT_INDICES runs in pairs that skip 3, 6, 9 and 12, SEPARATOR_INDICES holds 3 and 6, and
     * SHORT_DIGIT_INDICES repeats the first six entries of DIGIT_INDICES.
     */
    public static final int[] DIGIT_INDICES;
    public static final int[] SEPARATOR_INDICES;
    public static final int[] SHORT_DIGIT_INDICES;
    /**
     * A shared zero-length array, so code needing an empty stack trace can reuse one instance
     * instead of allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;

    static {
        // The static block runs once when the class is first loaded, so every final field is set
        // before any static method can read it.
        valueTable = new float[91];
        EntrySource source = new EntrySource(10);
        staticEntry = new StaticEntry(source, false, -565272722);
        closedSentinel = new NamedSymbol("CLOSED", 4);
        zeroValue = new IntValue(0);
        // Index k gives 10^k, for example POWERS_OF_TEN[3] is 1000.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DIGIT_INDICES = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_INDICES = new int[]{3, 6};
        SHORT_DIGIT_INDICES = new int[]{1, 2, 4, 5, 7, 8};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }

    /**
     * Generates one texture name, binds it to target i, sets four parameters on that target,
     * checks for GL errors and returns the name. A GL context must be current on the calling
     * thread, and checkGlError throws if any of these calls raised an error.
     */
    public static int createTexture(int i) {
        // glGenTextures writes into an array, so a one-element array receives the single generated
        // name.
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i2 = iArr[0];
        GLES20.glBindTexture(i, i2);
        // glTexParameterf applies to whatever texture is bound to target i, so the bind above must
        // come first or these settings would land on another texture.
        GLES20.glTexParameterf(i, 10241, 9729.0f);
        GLES20.glTexParameterf(i, 10240, 9729.0f);
        GLES20.glTexParameterf(i, 10242, 33071.0f);
        GLES20.glTexParameterf(i, 10243, 33071.0f);
        checkGlError("generateTexture");
        return i2;
    }

    /**
     * Returns the cached icon once built. Otherwise it builds a 24 by 24 viewport with one path
     * filled solid black, stores it in closeIcon and returns it.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The outline starts at (19, 6.41) and runs through eleven more absolute points that trace
        // two crossing diagonal bars. close() joins the last point, (13.41, 12), back to the
        // start.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        // The builder's node list is handed over as the path data, together with the black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // Storing the icon before returning sends every later call down the early return above.
        closeIcon = build;
        return build;
    }

    public static final ImageVector getKeyboardArrowDownIcon() {
        ImageVector imageVector = keyboardArrowDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Same lazy build-and-cache pattern as getCloseIcon, but the path is assembled from
        // explicit node objects.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Absolute and relative commands mix. From (12, 13.17) the relative (4.59, -4.58) lands on
        // (16.59, 8.59), then the absolute line goes to (18, 10). From there (-6, 6) reaches (12,
        // 16), (-6, -6) reaches (6, 10), and (1.41, -1.41) returns to the start, (7.41, 8.59).
        arrayList.add(new MoveToNode(7.41f, 8.59f));
        arrayList.add(new LineToNode(12.0f, 13.17f));
        arrayList.add(new RelativeLineToNode(4.59f, -4.58f));
        arrayList.add(new LineToNode(18.0f, 10.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, -6.0f));
        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
        arrayList.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        ImageVector build = imageVectorBuilder.build();
        keyboardArrowDownIcon = build;
        return build;
    }

    /**
     * Routes an uncaught coroutine throwable. The handler found in the context gets it first, and
     * ExceptionUtils.handleUncaught receives it when the context has no handler or the handler
     * itself throws.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // A CoroutineExceptionWrapper is peeled off once, so the handler sees the wrapped cause
        // rather than the wrapper.
        if (th instanceof CoroutineExceptionWrapper) {
            th = ((CoroutineExceptionWrapper) th).cause;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionKey.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler rethrew the very same throwable, it is passed on unchanged. Any other
            // failure is wrapped, with the original attached as suppressed, so neither is lost.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ExceptionUtils.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ExceptionUtils.handleUncaught(coroutineContext, th);
            return;
        }
        // Reached only when the context holds no CoroutineExceptionHandler.
        ExceptionUtils.handleUncaught(coroutineContext, th);
    }

    /**
     * Returns the modifier unchanged when every element satisfies NOT_COMPOSED, so plain chains
     * cost no composer group. Otherwise it folds the chain, starting from EMPTY, through a
     * ComposerWrapper bound to the composer, so composed elements can use composition state.
     */
    public static final Modifier wrapModifier(Composer composer, Modifier modifier) {
        if (modifier.all(NodeLambda.NOT_COMPOSED)) {
            return modifier;
        }
        // startGroup and endGroup must pair. The fold runs between them, so anything it remembers
        // belongs to this group.
        composer.startGroup(null, 1219399079, null, 0);
        Modifier modifier2 = (Modifier) modifier.foldIn(ModifierFactory.EMPTY, new ComposerWrapper(6, composer));
        composer.endGroup(false);
        return modifier2;
    }

    /**
     * Wraps wrapModifier in a replaceable group. Every node-emitting composable in this class
     * calls it before startNode, so the materialized modifier is ready for the setModifier step.
     */
    public static final Modifier wrapModifierWithGroup(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier wrapModifier = wrapModifier(composer, modifier);
        composer.endGroup(false);
        return wrapModifier;
    }

    /**
     * Tests the character at index i with predicate n. It returns null when the character passes;
     * otherwise it returns a ParseError naming str2 as the expectation, the actual character and
     * the position. An index outside str throws StringIndexOutOfBoundsException from charAt
     * instead of returning an error.
     */
    public static final ParseError expectChar(String str, String str2, int i, Callback n) {
        char charAt = str.charAt(i);
        if (((Boolean) n.invoke(Character.valueOf(charAt))).booleanValue()) {
            return null;
        }
        return instantParseError(str, "Expected " + str2 + ", but got '" + charAt + "' at position " + i);
    }

    public static final ParseError instantParseError(String str, String str2) {
        // Input longer than 64 characters appears in the message as its first 64 characters plus
        // "...", while the full input is kept as the error's second argument. For a 70-character
        // input, the message quotes 67 characters.
        return new ParseError(new StringBuilder(str2).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, str)).append('\"').toString(), str);
    }

    /**
     * Reads two decimal digits at i and i + 1 without validating them: "12:34" with i = 3 gives 3
     * * 10 + 4 = 34. Both characters must be digits and i + 1 must lie inside the string; other
     * characters give values outside 0 to 99.
     */
    public static final int parseTwoDigits(int i, String str) {
        int charAt = (str.charAt(i) - '0') * 10;
        return (str.charAt(i + 1) - '0') + charAt;
    }

    // Adds a packed integer offset to a packed float pair.
    public static final long addFloatPairs(long j, long j2) {
        // The high 32 bits of j decode as a float, while those of j2 are read as a plain int and
        // added numerically: 1.5f plus int 2 gives 3.5f. The low halves combine the same way.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        // The low word is masked to 32 bits, so a negative float's sign extension cannot overwrite
        // the high word of the packed result.
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    /**
     * Reads the int presence flag written by writeNullableParcelable. A 0 means null and nothing
     * more was written; any other value makes the creator read the object from the bytes that
     * follow.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static final long roundFloatPair(long j) {
        // Rounds each packed float with Math.round and packs the two ints back: (2.6f, -1.4f)
        // becomes (3, -1). The low int is masked to 32 bits, so -1 does not fill the high word
        // with ones.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) round << 32);
    }

    /**
     * Subtracts f from both packed floats and floors each result at zero: (10, 3) minus 4 gives
     * (6, 0). The results are stored as raw float bits in the same layout as the input.
     */
    public static final long clampSubtractFloatPair(float f, long j) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
    }

    /**
     * Formats i as unsigned hex without leading zeros. All eight nibbles are looked up in
     * HEX_DIGITS from the high one down, then the leading '0' characters are skipped. Negative
     * values keep all eight digits because their top nibble is nonzero.
     */
    public static final String formatHexInt(int i) {
        // Zero is special-cased because stripping its leading zeros would leave an empty string.
        if (i == 0) {
            return "0";
        }
        char[] cArr = ArrayHelpers.HEX_DIGITS;
        // Masking with 15 after each shift discards the sign bits that >> carries in for negative
        // input.
        char c = cArr[(i >> 28) & 15];
        char c2 = cArr[(i >> 24) & 15];
        char c3 = cArr[(i >> 20) & 15];
        char c4 = cArr[(i >> 16) & 15];
        char c5 = cArr[(i >> 12) & 15];
        char c6 = cArr[(i >> 8) & 15];
        char c7 = cArr[(i >> 4) & 15];
        char c8 = cArr[i & 15];
        char[] cArr2 = {c, c2, c3, c4, c5, c6, c7, c8};
        int i2 = 0;
        // Example: 26 produces six '0' characters followed by two digits, so i2 stops at 6 and the
        // string has length 2.
        for (; i2 < 8 && cArr2[i2] == '0'; i2++) {
        }
        CoroutineHelpers.checkBounds(i2, 8, 8);
        return new String(cArr2, i2, 8 - i2);
    }

    /**
     * Picks the wrapper by whether the source list supports fast indexed access, so indexed reads
     * on the result keep the source's cost.
     */
    public static AbstractList wrapList(Converter converter, List list) {
        if (list instanceof RandomAccess) {
            return new RandomAccessConvertedList(converter, list);
        }
        return new TransformedList(converter, list);
    }

    /**
     * Returns str unchanged when its length is at most i. Otherwise it returns the first i
     * characters plus "...", so the result is i + 3 long.
     */
    public static final String truncateWithEllipsis(int i, String str) {
        if (str.length() > i) {
            return str.subSequence(0, i).toString() + "...";
        }
        return str.toString();
    }

    /**
     * Always throws. It is declared void so callers can use it as a plain statement.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps n and the database in a SuspendLambdaCallback and hands that to
     * runInTransactionIfNeeded, so the work follows the same dispatcher-or-executor path.
     */
    public static final Object runInTransactionInternal(Database database, Callback n, ContinuationImpl continuation) {
        return runInTransactionIfNeeded(continuation, new SuspendLambdaCallback(1, null, n, database), database);
    }

    /**
     * Runs n inside a transaction on a suitable thread. When the coroutine context already carries
     * a TransactionMarker with a dispatcher, the block simply switches to that dispatcher with
     * withContext. Otherwise the caller suspends on a cancellable continuation, and a
     * TransactionRunnable submitted to the database's transaction executor resumes it. The return
     * value is either the result or the suspension marker.
     */
    public static final Object runInTransactionIfNeeded(Continuation continuation, Callback n, Database database) {
        SuspendBlock block = new SuspendBlock(n, null);
        TransactionMarker element = (TransactionMarker) continuation.getContext().get(TransactionMarker.Key);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutineHelpers.withContext(dispatcher, block, continuation);
        }
        // initCancellability is called before the continuation is handed to another thread, so
        // cancellation of the caller is seen by the wrapper.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CoroutineHelpers.intercepted(continuation), 1);
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.transactionExecutor;
            // A missing executor throws through throwUninitialized; the throw null after it is
            // never reached and only ends the branch.
            if (executor == null) {
                EqualityUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(cancellable, database, block, 1));
        } catch (RejectedExecutionException e) {
            cancellable.resumeWith(ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        // getResult returns the suspension marker while the runnable has not finished, or the
        // value or failure if it already resumed.
        return cancellable.getResult();
    }

    /**
     * Writes a presence flag first: 1 followed by the object's own bytes, or just 0 for null.
     * readNullableParcelable must read in this same order.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Draws a Spacer whose drawBehind block is n. Each parameter has a slot in the bitmask f: a
     * changed parameter sets the higher value (4 or 32), an unchanged one the lower (2 or 16), and
     * bits from i are ORed on top. With both unchanged and i = 0, f & 19 is 18 and the composer
     * may skip. A changed modifier makes it 16 and bit 0 of i makes it 19; either forces
     * execution.
     */
    public static final void provideContent(Modifier modifier, Callback n, Composer composer, int i) {
        composer.startRestartGroup(-932836462);
        int f = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(n) ? 32 : 16);
        if (composer.shouldExecute(f & 1, (f & 19) != 18)) {
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, n), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the wrapper stored in updateBlock lets the
        // composer rerun this call by itself with the same arguments.
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new CanvasWrapper(modifier, n, i, 5);
        }
    }

    /**
     * Builds a Density from the display density and the font scale. When the factory has no
     * converter for this scale, a LinearFontScaleConverter with the same scale is used, so the
     * result always carries a converter.
     */
    public static final Density createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleConverter a = FontScaleConverterFactory.forScale(f);
        if (a == null) {
            a = new LinearFontScaleConverter(f);
        }
        return new Density(context.getResources().getDisplayMetrics().density, f, a);
    }

    /**
     * Returns a new UnitDensity with both factors set to 1.0.
     */
    public static UnitDensity createUnitDensity() {
        return new UnitDensity(1.0f, 1.0f);
    }

    /**
     * Draws one history row: a clickable rounded row holding 48-unit artwork or a fallback icon,
     * then a title and artist column with drawTimeRemaining beside the artist. When the song id
     * passes Strings.isValid, a menu button and a toggle are added. z3 highlights the row, and
     * both the background and the title color animate to their targets over 210 ms. n handles row
     * clicks, n3 the menu button and n2 the toggle, with z and z2 as the toggle's inputs.
     */
    public static final void drawHistoryTrack(HistoryItem entry, String str, long j, boolean z, boolean z2, boolean z3, Action n, Action n2, Action n3, Modifier modifier, Composer composer, int i) {
        Song playableTrack = entry.song;
        // getClass on each action acts as a null check, so a null action throws
        // NullPointerException before any group is opened.
        n.getClass();
        n2.getClass();
        n3.getClass();
        composer.startRestartGroup(1072774062);
        // Ten parameter slots. Their unchanged values, 2 + 16 + 128 + ... + 268435456, sum to
        // 306783378. The test below therefore allows skipping only when every parameter is
        // unchanged and bit 0 is clear.
        int f = i | (composer.changed(entry) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedBoolean(z2) ? 16384 : 8192) | (composer.changedBoolean(z3) ? 131072 : 65536) | (composer.changedInstance(n) ? 1048576 : 524288) | (composer.changedInstance(n2) ? 8388608 : 4194304) | (composer.changedInstance(n3) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute(f & 1, (f & 306783379) != 306783378)) {
            // The first composition finds the EMPTY marker and stores a new BorderSpec; later
            // compositions get the same object back. The clickable below uses it as its
            // interaction source.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new BorderSpec();
                composer.updateRememberedValue(remembered);
            }
            BorderSpec interactionSource = (BorderSpec) remembered;
            ResourceKey colorsKey = AppTheme.ColorsKey;
            long j2 = ((AppColors) composer.consume(colorsKey)).background;
            // A highlighted row blends the accent at 10% alpha over the background. Each branch
            // opens a replace group with its own key, so the group structure records which branch
            // ran.
            if (z3) {
                composer.startReplaceGroup(160960771);
                j2 = MutableStates.compositeOver(Color.withAlpha(0.1f, ((AppColors) composer.consume(colorsKey)).accent), j2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161107401);
                composer.endGroup(false);
            }
            // The label string names the animation, and the tween runs for 210 ms. The title color
            // below animates the same way.
            State backgroundState = AnimationSpecs.animateColor(j2, Composables.tween(210, 6, null), "historyTrackBackground", composer, 432, 8);
            long titleColor;
            if (z3) {
                composer.startReplaceGroup(161331035);
                titleColor = ((AppColors) composer.consume(colorsKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161393686);
                titleColor = ((AppColors) composer.consume(colorsKey)).text;
                composer.endGroup(false);
            }
            State titleState = AnimationSpecs.animateColor(titleColor, Composables.tween(210, 6, null), "historyTrackTitle", composer, 432, 8);
            // Order matters. The clip comes first so the background respects the 12-unit rounded
            // corners, then the click area is added, then 6 by 4 padding inside it.
            Modifier clipped = ComposeExtras.clip(modifier, RoundedShapes.rounded(12.0f));
            long background = ((Color) backgroundState.getValue()).value;
            RectangleShape rectangle = UiDefaults.rectangleShape;
            Modifier rowModifier = Effects.paddingSymmetric(EqualityUtils.clickableWithSource(MutableStates.background(clipped, background, rectangle), interactionSource, null, false, null, n, 28), 6.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = UiDefaults.startArrangement;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are captured before startNode,
            // because the setters below apply them to the node that is started or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeHelpers.constructor;
            composer.startNode();
            // While inserting, a fresh node comes from the factory; otherwise the existing node at
            // this position is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setter setLocalMap = ComposeNodeHelpers.setLocalMap;
            Setters.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            Setters.set(setKeyHash, composer, integer);
            NodeLambda applyHook = ComposeNodeHelpers.applyHook;
            Setters.apply(composer, applyHook);
            Setter setModifier = ComposeNodeHelpers.setModifier;
            Setters.set(setModifier, composer, materialized);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // A 48-unit square clipped to 8-unit corners, with the surface color behind the image
            // or icon.
            Modifier artworkModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(emptyModifier, 48.0f), RoundedShapes.rounded(8.0f)), ((AppColors) composer.consume(colorsKey)).surface, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Owner locals1 = composer.currentLocals();
            Modifier materialized1 = wrapModifierWithGroup(composer, artworkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, boxPolicy);
            Setters.set(setLocalMap, composer, locals1);
            // updateKeyHash receives the key hash together with the same setter and apply hook
            // that the row node used as separate calls.
            ComposeInline.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized1);
            if (str != null) {
                composer.startReplaceGroup(1873164942);
                ContentScale crop = Alignments.cropScale;
                // f >> 3 & 0xe moves the str slot (16 or 32) down to 2 or 4, the first slot of
                // image's own mask, so image inherits whether the URL changed.
                AsyncImages.image(str, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, f >> 3 & 0xe | 0x1801b0, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1873421746);
                ImageVector icon = UiHelpers.trackIcon();
                long tint = ((AppColors) composer.consume(colorsKey)).secondaryText;
                VectorIcons.drawVectorIcon(icon, null, Sizes.size(emptyModifier, 24.0f), tint, y22.of(composer), 432, 0);
                composer.endGroup(false);
            }
            // Closes the artwork box; the text column that follows is its sibling inside the row.
            composer.endGroup(true);
            // Insets.weight() lets the column take the row's remaining width, with 12 units of
            // horizontal padding.
            Modifier columnModifier = Effects.paddingSymmetricDefault(Insets.weight(), 12.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Owner locals2 = composer.currentLocals();
            Modifier materialized2 = wrapModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocalMap, composer, locals2);
            ComposeInline.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(1073369242);
            String titleValue = playableTrack.title;
            // A blank title falls back to a string resource, so the row never shows empty text.
            // The artist below falls back the same way.
            String title = StringUtils.isBlank(titleValue) ? ComposeResources.stringResource(2131821076, composer) : titleValue;
            composer.endGroup(false);
            TextStyles.text(title, null, ((Color) titleState.getValue()).value, UiHelpers.sp(15), FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            Modifier subtitleRowModifier = Sizes.fillMaxWidth(emptyModifier, 1.0f);
            RowMeasurePolicy rowPolicy1 = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Owner locals3 = composer.currentLocals();
            Modifier materialized3 = wrapModifierWithGroup(composer, subtitleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy1);
            Setters.set(setLocalMap, composer, locals3);
            ComposeInline.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized3);
            composer.startReplaceGroup(-1987874785);
            String subtitleValue = playableTrack.artist;
            String subtitle = StringUtils.isBlank(subtitleValue) ? ComposeResources.stringResource(2131821075, composer) : subtitleValue;
            composer.endGroup(false);
            long secondary = ((AppColors) composer.consume(colorsKey)).secondaryText;
            long subtitleSize = UiHelpers.sp(13);
            TextStyles.text(subtitle, Insets.weight(), secondary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // f >> 3 & 0x70 moves the j slot (128 or 256) into drawTimeRemaining's second slot (16
            // or 32), and 0x180 fills its modifier slot. drawTimeRemaining therefore skips its own
            // changed checks for those two and checks only playedAt.
            drawTimeRemaining(entry.playedAt, j, Effects.paddingDefault(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, f >> 3 & 0x70 | 0x180);
            // The two endGroup(true) calls close the subtitle row and then the text column, in
            // reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            if (Strings.isValid(playableTrack.id)) {
                composer.startReplaceGroup(1925852141);
                // f >> 24 & 0xe moves the n3 slot (33554432 or 67108864) into the icon button's
                // first slot.
                IconButtons.iconButton(n3, Sizes.size(emptyModifier, 40.0f), false, null, null, IconButtons.menuContent, composer, f >> 24 & 0xe | 0x180030, 60);
                // f >> 9 & 0x7e lines up the z and z2 slots with toggle's first two, and f >> 15 &
                // 0x380 moves the n2 slot to its third. The z3 slot is masked out.
                Setters.toggle(z, z2, n2, null, false, composer, f >> 9 & 0x7e | f >> 15 & 0x380, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1926408560);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The wrapper captures every argument, including i, so a rerun repeats exactly this
            // call.
            s.updateBlock = new HistoryTrackWrapper(entry, str, j, z, z2, z3, n, n2, n3, modifier, i);
        }
    }

    /**
     * Keeps n in a state that is updated on every composition, so the hosted lambda always calls
     * the newest action without being rebuilt. spec, modifier and style are captured directly.
     */
    public static final void drawListItemIcons(Action n, Modifier modifier, ListItemSpec spec, ListItemStyle style, Composer composer, int i) {
        composer.startRestartGroup(1055276397);
        int f = (composer.changedInstance(n) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | (composer.changed(spec) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        // Four slots whose unchanged values sum to 2 + 16 + 128 + 1024 = 1170, hence the skip test
        // against 1170.
        if (composer.shouldExecute(f & 1, (f & 1171) != 1170)) {
            MutableState currentAction = ComposeResources.rememberUpdatedState(n, composer);
            ContentHosts.host(EqualityUtils.composableLambda(-933153643, new ListItemLambda(spec, modifier, style, currentAction, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ListItemWrapper(n, modifier, spec, style, i);
        }
    }

    /**
     * Main screen. It fetches a PlayerBarViewModel through the current ViewModelStoreOwner and
     * collects four of its flows as state. It then lays out a full-size box holding the themed
     * content, a bar that fades in while a track is present, and the bottom player.
     */
    public static final void drawMainScreen(Callback p, Action n, Callback p2, Callback p3, Action n2, Composer composer, int i) {
        p.getClass();
        n.getClass();
        p2.getClass();
        p3.getClass();
        n2.getClass();
        composer.startRestartGroup(1727147090);
        int f = i | (composer.changedInstance(p) ? 4 : 2) | (composer.changedInstance(n) ? 32 : 16) | (composer.changedInstance(p2) ? 256 : 128) | (composer.changedInstance(p3) ? 2048 : 1024) | (composer.changedInstance(n2) ? 16384 : 8192);
        if (composer.shouldExecute(f & 1, (f & 9363) != 9362)) {
            ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            if (owner == null) {
                Lambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner supplies both the factory and the creation extras used to create or fetch
            // the view model.
            ViewModelProviderKey factory = Composables.factoryFor(Setters.defaultFactory(owner), composer);
            CreationExtras extras = Setters.defaultExtras(owner);
            PlayerBarViewModel viewModel = (PlayerBarViewModel) CursorUtil.viewModel(ClassRefs.classOf(PlayerBarViewModel.class), owner, factory, extras, composer);
            State messageState = ComposeExtras.collectAsState(viewModel.message, composer);
            State activeState = ComposeExtras.collectAsState(viewModel.active, composer);
            State progressState = ComposeExtras.collectAsState(viewModel.progress, composer);
            MutableState uiState = ComposeExtras.collectAsState(viewModel.uiState, composer);
            LoginState value = (LoginState) uiState.getValue();
            boolean z;
            // The bar is visible only when the ui state has a track and its route is in
            // ThemeSets.VISIBLE_STATES.
            if (value.track != null && ThemeSets.VISIBLE_STATES.contains(value.route)) {
                z = true;
            } else {
                z = false;
            }
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // Created once and then shared: the same SeenFlag goes to the launched effect, to the
            // SeenFlagKey local and to the bar's content lambda.
            if (O == emptyMarker) {
                O = new SeenFlag();
                composer.updateRememberedValue(O);
            }
            SeenFlag seenFlag = (SeenFlag) O;
            TrackRef track = ((LoginState) uiState.getValue()).track;
            String str = track != null ? track.id : null;
            // The effect block is rebuilt when visibility flips. Effects.launchedEffect is keyed
            // on the current track id str, which is null when there is no track.
            boolean g = composer.changedBoolean(z);
            Object O2 = composer.rememberedValue();
            if (g || O2 == emptyMarker) {
                O2 = new EffectBlock(1, null, seenFlag, z);
                composer.updateRememberedValue(O2);
            }
            Effects.launchedEffect((Function2) O2, composer, str);
            Object O3 = composer.rememberedValue();
            if (O3 == emptyMarker) {
                // Starts as the first ui state. shownState reads the live ui state while the bar
                // is visible and this remembered state otherwise. DerivedBlock, run as a side
                // effect after composition, receives z, uiState and this state.
                O3 = ComposeResources.mutableStateOf((LoginState) uiState.getValue());
                composer.updateRememberedValue(O3);
            }
            MutableState lastVisibleState = (MutableState) O3;
            boolean g2 = composer.changedBoolean(z) | composer.changed(uiState);
            Object O4 = composer.rememberedValue();
            if (g2 || O4 == emptyMarker) {
                O4 = new DerivedBlock(z, uiState, lastVisibleState, 0);
                composer.updateRememberedValue(O4);
            }
            Effects.sideEffect((Action) O4, composer);
            LoginState shownState = z ? (LoginState) uiState.getValue() : (LoginState) lastVisibleState.getValue();
            // ListWrapper over the theme list feeds the pager, and pager.currentPage() picks which
            // ThemeSet is passed to the bottom player.
            List list = ListHelpers.toList(ThemeSet.VALUES);
            boolean h = composer.changedInstance(list);
            Object O5 = composer.rememberedValue();
            if (h || O5 == emptyMarker) {
                O5 = new ListWrapper(3, list);
                composer.updateRememberedValue(O5);
            }
            Pager pager = Pagers.rememberPager(0, (Action) O5, composer, 0, 3);
            Object O6 = composer.rememberedValue();
            if (O6 == emptyMarker) {
                O6 = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(O6);
            }
            TaskScope scope = (TaskScope) O6;
            ThemeSet themeSet = (ThemeSet) list.get(pager.currentPage());
            Navigator navigator = LayoutHelpers.rememberNavigator(composer);
            // The animated overlay height targets 174 while the bar is visible and 90 otherwise,
            // plus the navigation-bar bottom inset, over 300 ms. A bottom inset of 24 gives a
            // target of 198 while visible.
            float overlayExtra = z ? 174.0f : 90.0f;
            WeakHashMap viewMap = InsetsCache.VIEW_MAP;
            State overlayHeightState = Animations.animateFloat(LayoutHelpers.asPadding(WindowInsetsHolders.current(composer).navigationBars, composer).bottom() + overlayExtra, Composables.tween(300, 6, null), "mainBottomOverlayHeight", composer, 432, 8);
            Modifier boxModifier = MutableStates.background(Sizes.FILL_MAX_SIZE, ((AppColors) composer.consume(AppTheme.ColorsKey)).background, UiDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeHelpers.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setters.set(ComposeNodeHelpers.setMeasurePolicy, composer, boxPolicy);
            Setters.set(ComposeNodeHelpers.setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setters.set(ComposeNodeHelpers.setCompositeKeyHash, composer, integer);
            Setters.apply(composer, ComposeNodeHelpers.applyHook);
            Setters.set(ComposeNodeHelpers.setModifier, composer, materialized);
            ResourceKey overlayKey = ThemeKeys.OverlayHeight;
            // The OverlayHeight local receives the unanimated 174 or 90, while the content lambda
            // also gets the animated state.
            float overlayHeight = z ? 174.0f : 90.0f;
            UiDefaults.provideValues(new ProvidedValue[]{overlayKey.provides(new Dp(overlayHeight)), ThemeKeys.SeenFlagKey.provides(seenFlag)}, EqualityUtils.composableLambda(-1355714664, new MainScreenLambda(navigator, pager, list, p, n, p2, p3, overlayHeightState), composer), composer, 48);
            EnterTransition enter = Transitions.fadeIn(Composables.tween(300, 6, null), 2);
            ExitTransition exit = Transitions.fadeOut(Composables.tween(300, 6, null), 2);
            Alignment bottomCenter = Alignments.bottomCenter;
            BoxScopes boxScope = BoxScopes.instance;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // The bar fades in and out over 300 ms at bottom center, and it renders shownState
            // rather than the live state.
            Surfaces.animatedVisibility(z, boxScope.align(emptyModifier, bottomCenter), enter, exit, null, EqualityUtils.composableLambda(-1453182032, new SurfaceLambda(shownState, navigator, n2, viewModel, seenFlag, 2), composer), composer, 200064, 16);
            String str2 = (String) messageState.getValue();
            boolean booleanValue = ((Boolean) activeState.getValue()).booleanValue();
            long longValue = ((Number) progressState.getValue()).longValue();
            Modifier aligned = boxScope.align(emptyModifier, bottomCenter);
            // The pager callback is rebuilt when the scope instance, the pager or the list
            // instance changes.
            boolean z3 = composer.changedInstance(scope) | composer.changed(pager) | composer.changedInstance(list);
            Object O7 = composer.rememberedValue();
            if (z3 || O7 == emptyMarker) {
                O7 = new PagerLambda(scope, pager, list, 1);
                composer.updateRememberedValue(O7);
            }
            Surfaces.bottomPlayer(themeSet, (Callback) O7, navigator, aligned, str2, booleanValue, longValue, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new MainScreenWrapper(p, n, p2, p3, n2, i);
        }
    }

    /**
     * Centered placeholder text filling the available size. Skipping is allowed only when i is 0,
     * since the second argument to shouldExecute is i != 0.
     */
    public static final void drawPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(1558614686);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, fill);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeHelpers.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(ComposeNodeHelpers.setMeasurePolicy, composer, boxPolicy);
            Setters.set(ComposeNodeHelpers.setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setters.set(ComposeNodeHelpers.setCompositeKeyHash, composer, integer);
            Setters.apply(composer, ComposeNodeHelpers.applyHook);
            Setters.set(ComposeNodeHelpers.setModifier, composer, materialized);
            TextStyles.text(ComposeResources.stringResource(2131820984, composer), null, ((AppColors) composer.consume(AppTheme.ColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new PlaceholderWrapper(i, 12);
        }
    }

    /**
     * Same structure as drawHistoryTrack at a larger size: 64-unit artwork with 12-unit corners
     * and a 30-unit fallback icon, 17 and 14 sp text, and no time text. n handles row clicks, n3
     * the menu and n2 the toggle.
     */
    public static final void drawNextTrackItem(Song track, String str, boolean z, boolean z2, boolean z3, Action n, Action n2, Action n3, Modifier modifier, Composer composer, int i) {
        track.getClass();
        n.getClass();
        n2.getClass();
        n3.getClass();
        composer.startRestartGroup(-1972288830);
        // Eight slots cover track through n3, and their unchanged values sum to 38347922, the
        // value the skip test compares against.
        int f = i | (composer.changed(track) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedBoolean(z2) ? 2048 : 1024) | (composer.changedBoolean(z3) ? 16384 : 8192) | (composer.changedInstance(n) ? 131072 : 65536) | (composer.changedInstance(n2) ? 1048576 : 524288) | (composer.changedInstance(n3) ? 8388608 : 4194304);
        if (composer.shouldExecute(f & 1, (f & 38347923) != 38347922)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new BorderSpec();
                composer.updateRememberedValue(remembered);
            }
            BorderSpec interactionSource = (BorderSpec) remembered;
            ResourceKey colorsKey = AppTheme.ColorsKey;
            long j = ((AppColors) composer.consume(colorsKey)).background;
            if (z3) {
                composer.startReplaceGroup(-1303434673);
                j = MutableStates.compositeOver(Color.withAlpha(0.1f, ((AppColors) composer.consume(colorsKey)).accent), j);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1303288043);
                composer.endGroup(false);
            }
            // The highlight blend and the 210 ms color animations match drawHistoryTrack, under
            // their own labels.
            State backgroundState = AnimationSpecs.animateColor(j, Composables.tween(210, 6, null), "nextTrackBackground", composer, 432, 8);
            long titleColor;
            if (z3) {
                composer.startReplaceGroup(-1303067385);
                titleColor = ((AppColors) composer.consume(colorsKey)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1303004734);
                titleColor = ((AppColors) composer.consume(colorsKey)).text;
                composer.endGroup(false);
            }
            State titleState = AnimationSpecs.animateColor(titleColor, Composables.tween(210, 6, null), "nextTrackTitle", composer, 432, 8);
            Modifier clipped = ComposeExtras.clip(modifier, RoundedShapes.rounded(12.0f));
            long background = ((Color) backgroundState.getValue()).value;
            RectangleShape rectangle = UiDefaults.rectangleShape;
            Modifier rowModifier = Effects.paddingSymmetric(EqualityUtils.clickableWithSource(MutableStates.background(clipped, background, rectangle), interactionSource, null, false, null, n, 28), 6.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(UiDefaults.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeHelpers.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setter setLocalMap = ComposeNodeHelpers.setLocalMap;
            Setters.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            Setters.set(setKeyHash, composer, integer);
            NodeLambda applyHook = ComposeNodeHelpers.applyHook;
            Setters.apply(composer, applyHook);
            Setter setModifier = ComposeNodeHelpers.setModifier;
            Setters.set(setModifier, composer, materialized);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            Modifier artworkModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(emptyModifier, 64.0f), RoundedShapes.rounded(12.0f)), ((AppColors) composer.consume(colorsKey)).surface, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Owner locals1 = composer.currentLocals();
            Modifier materialized1 = wrapModifierWithGroup(composer, artworkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, boxPolicy);
            Setters.set(setLocalMap, composer, locals1);
            ComposeInline.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized1);
            if (str != null) {
                composer.startReplaceGroup(-435652230);
                ContentScale crop = Alignments.cropScale;
                // f >> 3 & 0xe moves the str slot into the image's first slot.
                AsyncImages.image(str, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, f >> 3 & 0xe | 0x1801b0, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435395426);
                ImageVector icon = UiHelpers.trackIcon();
                long tint = ((AppColors) composer.consume(colorsKey)).secondaryText;
                VectorIcons.drawVectorIcon(icon, null, Sizes.size(emptyModifier, 30.0f), tint, y22.of(composer), 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // FractionSize(1.0f, true) lets the column take the remaining row width, and the first
            // of its four padding values is 14.
            Modifier columnModifier = Effects.paddingDefault(new FractionSize(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Owner locals2 = composer.currentLocals();
            Modifier materialized2 = wrapModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocalMap, composer, locals2);
            ComposeInline.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(-1961097330);
            String titleValue = track.title;
            String title = StringUtils.isBlank(titleValue) ? ComposeResources.stringResource(2131821076, composer) : titleValue;
            composer.endGroup(false);
            TextStyles.text(title, null, ((Color) titleState.getValue()).value, UiHelpers.sp(17), FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            composer.startReplaceGroup(-1961087281);
            String subtitleValue = track.artist;
            String subtitle = StringUtils.isBlank(subtitleValue) ? ComposeResources.stringResource(2131821075, composer) : subtitleValue;
            composer.endGroup(false);
            TextStyles.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryText, UiHelpers.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            if (Strings.isValid(track.id)) {
                composer.startReplaceGroup(-974039431);
                // f >> 21 & 0xe moves the n3 slot (4194304 or 8388608) into the icon button's
                // first slot.
                IconButtons.iconButton(n3, Sizes.size(emptyModifier, 40.0f), false, null, null, IconButtons.compactMenuContent, composer, f >> 21 & 0xe | 0x180030, 60);
                // f >> 6 & 0x7e lines up the z and z2 slots with toggle's first two, and f >> 12 &
                // 0x380 moves the n2 slot to its third.
                Setters.toggle(z, z2, n2, null, false, composer, f >> 6 & 0x7e | f >> 12 & 0x380, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-973483012);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new NextTrackWrapper(track, str, z, z2, z3, n, n2, n3, modifier, i);
        }
    }

    /**
     * Draws a card. Its square artwork shows the image; without one, a progress indicator when j >
     * 0, else an album icon. A spinner is overlaid while z is true. The card can also carry a
     * remove button with a dropdown menu at the top end, plus a title with a plural count from j.
     * Bits 0x20 and 0x40 of i2 mark n2 and n3 as omitted; omitted actions become null, and the
     * menu then does not appear.
     */
    public static final void drawTrackItem(String str, long j, String str2, boolean z, Action n, Action n2, Action n3, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1138244723);
        int f = (composer.changed(str) ? 4 : 2) | i | (composer.changedLong(j) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        // When the caller already encoded z's slot in bits 0xc00 of i, changedBoolean is skipped
        // and the caller's bits are used.
        int f1 = ((i & 0xc00) == 0 ? f | (composer.changedBoolean(z) ? 2048 : 1024) : f) | (composer.changedInstance(n) ? 16384 : 8192);
        int secondDefault = i2 & 0x20;
        int f2;
        Action secondAction;
        if (secondDefault != 0) {
            // An omitted action's slot is forced to 0x30000, and the mask below reads only its low
            // bit. An omitted action therefore counts as unchanged and never forces execution; n3
            // is treated the same with 0x180000.
            f2 = f1 | 0x30000;
            secondAction = n2;
        } else {
            secondAction = n2;
            f2 = f1 | (composer.changedInstance(n2) ? 131072 : 65536);
        }
        int thirdDefault = i2 & 0x40;
        Action thirdAction;
        int f3;
        if (thirdDefault != 0) {
            f3 = f2 | 0x180000;
            thirdAction = n3;
        } else {
            thirdAction = n3;
            f3 = f2 | (composer.changedInstance(n3) ? 1048576 : 524288);
        }
        Action resultThirdAction;
        // 0x92493 covers seven slots plus bit 0, and 599186 is the total of their unchanged
        // values.
        if (composer.shouldExecute(f3 & 1, (f3 & 0x92493) != 599186)) {
            Action menuAction = null;
            if (secondDefault != 0) {
                secondAction = null;
            }
            // menuAction stays null when n3 was omitted; secondAction was cleared above for the
            // same reason.
            if (thirdDefault == 0) {
                menuAction = thirdAction;
            }
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (O == emptyMarker) {
                O = ComposeResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(O);
            }
            MutableState menuExpanded = (MutableState) O;
            RoundedCornerShape cardShape = RoundedShapes.rounded(18.0f);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            Modifier clipped = ComposeExtras.clip(emptyModifier, cardShape);
            ResourceKey colorsKey = AppTheme.ColorsKey;
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            RectangleShape rectangle = UiDefaults.rectangleShape;
            // !z disables the card's click while the loading spinner is shown.
            Modifier cardModifier = EqualityUtils.clickable(MutableStates.background(clipped, surface, rectangle), !z, null, null, n, 14);
            VerticalArrangement topArrangement = UiDefaults.topArrangement;
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeHelpers.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = ComposeNodeHelpers.setLocalMap;
            Setters.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            Setters.set(setKeyHash, composer, integer);
            NodeLambda applyHook = ComposeNodeHelpers.applyHook;
            Setters.apply(composer, applyHook);
            Setter setModifier = ComposeNodeHelpers.setModifier;
            Setters.set(setModifier, composer, materialized);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Owner locals1 = composer.currentLocals();
            Modifier materialized1 = wrapModifierWithGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, boxPolicy);
            Setters.set(setLocalMap, composer, locals1);
            ComposeInline.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized1);
            Modifier artworkModifier = MutableStates.background(AspectRatios.aspectRatio(Sizes.fillMaxWidth(emptyModifier, 1.0f), 1.0f), ((AppColors) composer.consume(colorsKey)).placeholder, rectangle);
            MeasurePolicy boxPolicy1 = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Owner locals2 = composer.currentLocals();
            Modifier materialized2 = wrapModifierWithGroup(composer, artworkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, boxPolicy1);
            Setters.set(setLocalMap, composer, locals2);
            ComposeInline.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized2);
            if (str2 != null) {
                composer.startReplaceGroup(-1269326687);
                ContentScale crop = Alignments.cropScale;
                AsyncImages.image(str2, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, f3 >> 6 & 0xe | 0x1801b0, 1976);
                composer.endGroup(false);
            } else if (j > 0L) {
                composer.startReplaceGroup(-1269047439);
                Progress.indicator(Sizes.size(emptyModifier, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1268917518);
                ImageVector icon = PlaceholderIcons.album();
                long tint = ((AppColors) composer.consume(colorsKey)).secondaryText;
                VectorIcons.drawVectorIcon(icon, null, Sizes.size(emptyModifier, 54.0f), tint, y22.of(composer), 432, 0);
                composer.endGroup(false);
            }
            // The spinner for z is drawn after the artwork content, so it sits on top in the box.
            if (z) {
                composer.startReplaceGroup(-1268619887);
                Progress.indicator(Sizes.size(emptyModifier, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1268525709);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The remove button and its menu appear only when both actions survived the omission
            // handling.
            if (secondAction != null && menuAction != null) {
                composer.startReplaceGroup(-1775485101);
                Alignment topEnd = Alignments.topEnd;
                Modifier menuModifier = Effects.paddingAll(BoxScopes.instance.align(emptyModifier, topEnd), 8.0f);
                MeasurePolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                Owner locals3 = composer.currentLocals();
                Modifier materialized3 = wrapModifierWithGroup(composer, menuModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setters.set(setMeasurePolicy, composer, boxPolicy2);
                Setters.set(setLocalMap, composer, locals3);
                ComposeInline.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyHook);
                Setters.set(setModifier, composer, materialized3);
                ImageVector removeIcon = ActionIcons.remove();
                String description = ComposeResources.stringResource(2131820979, composer);
                long white = Color.WHITE;
                Modifier circleModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(emptyModifier, 30.0f), RoundedShapes.CIRCLE), Color.withAlpha(0.42f, Color.BLACK), rectangle);
                Object O2 = composer.rememberedValue();
                MutableState expandedState;
                // The click lambda is remembered once and built over menuExpanded.
                // ContentBlockLambda gets the same state, so both act on one MutableState.
                if (O2 == emptyMarker) {
                    O2 = new ClickLambda(expandedState = menuExpanded, 25);
                    composer.updateRememberedValue(O2);
                } else {
                    expandedState = menuExpanded;
                }
                VectorIcons.drawVectorIcon(removeIcon, description, Effects.paddingAll(EqualityUtils.clickable(circleModifier, false, null, null, (Action) O2, 15), 5.0f), white, y22.of(composer), 3072, 0);
                resultThirdAction = menuAction;
                Menus.dropdown(null, ShapeScheme.withMedium((ShapeScheme) composer.consume(ShapeLocals.KEY), RoundedShapes.rounded(12.0f)), null, EqualityUtils.composableLambda(973546750, new ContentBlockLambda(1, secondAction, resultThirdAction, expandedState), composer), composer, 3072, 5);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                resultThirdAction = menuAction;
                composer.startReplaceGroup(-1772065863);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A fixed 62-unit info area below the artwork, padded 10 by 9, centering its two text
            // lines vertically.
            Modifier infoModifier = Effects.paddingSymmetric(Sizes.height(Sizes.fillMaxWidth(emptyModifier, 1.0f), 62.0f), 10.0f, 9.0f);
            ColumnMeasurePolicy columnPolicy1 = ColumnLayouts.columnMeasurePolicy(UiDefaults.centerArrangement, start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Owner locals4 = composer.currentLocals();
            Modifier materialized4 = wrapModifierWithGroup(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy1);
            Setters.set(setLocalMap, composer, locals4);
            ComposeInline.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized4);
            // f3 & 0xe passes str's own slot on to the text call.
            TextStyles.text(str, null, ((AppColors) composer.consume(colorsKey)).onSurface, UiHelpers.sp(15), FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer, f3 & 0xe | 0x186000, 24960, 241578);
            // The plural quantity is j clamped to Int.MAX_VALUE, so 5,000,000,000 becomes
            // 2147483647, while the format argument keeps the full long.
            TextStyles.text(PluralResources.resolve(new ResourceRef(2131689478, (int) (j <= 2147483647L ? j : 2147483647L), ArrayHelpers.argsOf(Long.valueOf(j))), composer), null, ((AppColors) composer.consume(colorsKey)).secondaryText, UiHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the wrapper receives the original n3 and n2 rather than null.
            resultThirdAction = thirdAction;
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ContentLambda(str, j, str2, z, n, secondAction, resultThirdAction, i, i2);
        }
    }

    /**
     * Shows an alert dialog with editable text. str goes to the title lambda, str2 and the trimmed
     * text to the confirm lambda, and str3 seeds the text state; n dismisses the dialog. The
     * confirm lambda also gets valid, which is true only when the trimmed text is non-empty and at
     * most 100 code points.
     */
    public static final void drawInfoBanner(String str, String str2, String str3, Action n, Callback p, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        n.getClass();
        p.getClass();
        composer.startRestartGroup(-1880365074);
        int f = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        // When the caller set bits 0x180 in i, changed(str3) is not called and the caller's slot
        // bits are kept.
        int f1 = ((i & 0x180) == 0 ? f | (composer.changed(str3) ? 256 : 128) : f) | (composer.changedInstance(p) ? 16384 : 8192);
        boolean z = true;
        if (composer.shouldExecute(f1 & 1, (f1 & 9363) != 9362)) {
            // The text state is reset to str3 only when str3's slot reads 256, meaning the value
            // changed; otherwise edits survive recomposition. drawSearchResults' create dialog
            // passes 3456, which sets 0x180 and leaves the slot at 384, so that text is never
            // reset.
            int initialChanged = (f1 & 0x380) == 256 ? 1 : 0;
            Object O = composer.rememberedValue();
            if (initialChanged != 0 || O == ComposerMarkers.EMPTY) {
                O = ComposeResources.mutableStateOf(str3);
                composer.updateRememberedValue(O);
            }
            MutableState textState = (MutableState) O;
            // The remembered state keeps the untrimmed text; only the check and the confirm lambda
            // see the trimmed copy.
            String text = StringUtils.trim((String) textState.getValue()).toString();
            // Code points are counted, not chars, so a character outside the basic plane counts
            // once: 100 such characters pass the limit though they take 200 chars.
            int codePointCount = text.codePointCount(0, text.length());
            // "  ab " trims to "ab", two code points, so it is valid; input made only of spaces
            // trims to empty and is invalid.
            boolean valid = text.length() <= 0 || codePointCount > 100 ? false : z;
            ResourceKey colorsKey = AppTheme.ColorsKey;
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            long titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            long textColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            EqualityUtils.alertDialog(n, EqualityUtils.composableLambda(-2050714970, new BannerLambda(p, text, valid, str2), composer), null, EqualityUtils.composableLambda(921073380, new BannerIcon(n, 2, (byte) 0), composer), EqualityUtils.composableLambda(-402105566, new BannerText(str, 6), composer), EqualityUtils.composableLambda(-1063695039, new BannerAction(codePointCount, 4, textState), composer), null, surface, 0L, titleColor, textColor, null, composer, 1772598, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new InfoBannerWrapper(str, str2, str3, n, p, i, 4);
        }
    }

    /**
     * Shows the track list. With no track and an empty list, it draws a centered message in a
     * vertically scrollable box and returns early. Otherwise it builds a lazy column whose item
     * content is TrackListLambda, fed by track, list, d, map, both sets, str, the three callbacks
     * and a TimeHolder. f is used as the bottom content padding.
     */
    public static final void drawTrackList(PlayableTrack track, List list, Map map, Set set, Set set2, String str, Function2 d, float f, Callback p, Callback p2, Callback p3, Modifier modifier, Composer composer, int i) {
        list.getClass();
        set.getClass();
        set2.getClass();
        d.getClass();
        p.getClass();
        p2.getClass();
        p3.getClass();
        composer.startRestartGroup(1680905206);
        int f2 = i | (composer.changed(track) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(map) ? 256 : 128) | (composer.changed(set) ? 2048 : 1024) | (composer.changed(set2) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536) | (composer.changedInstance(d) ? 1048576 : 524288) | (composer.changedFloat(f) ? 8388608 : 4194304) | (composer.changedInstance(p) ? 67108864 : 33554432) | (composer.changedInstance(p2) ? 536870912 : 268435456);
        // Only p3 gets a changed check in the second mask; 0x30 fills the next slot without one.
        int f3 = (composer.changedInstance(p3) ? 4 : 2) | 0x30;
        ScopeUpdate s;
        TrackListWrapper wrapper;
        Modifier resultModifier;
        // f2 holds ten slots whose unchanged total is 306783378, and p3's slot in f3 gives 18 when
        // unchanged; a change in either mask forces execution.
        if (composer.shouldExecute(f2 & 1, (f2 & 306783379) != 306783378 || (f3 & 0x13) != 18)) {
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            if (track == null && list.isEmpty()) {
                composer.startReplaceGroup(823818542);
                ScrollState scrollState = Scrolls.rememberScroll(composer);
                // The fade flag passed to scrollFade is true only when the content can scroll
                // neither backward nor forward.
                Modifier scrollModifier = Scrolls.verticalScroll(UiHelpers.scrollFade(Sizes.FILL_MAX_SIZE, !scrollState.canScrollBackward() && !scrollState.canScrollForward(), composer, 0, 2), scrollState, true);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Owner locals = composer.currentLocals();
                Modifier materialized = wrapModifierWithGroup(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodeHelpers.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setters.set(ComposeNodeHelpers.setMeasurePolicy, composer, boxPolicy);
                Setters.set(ComposeNodeHelpers.setLocalMap, composer, locals);
                Integer integer = hashCode;
                Setters.set(ComposeNodeHelpers.setCompositeKeyHash, composer, integer);
                Setters.apply(composer, ComposeNodeHelpers.applyHook);
                Setters.set(ComposeNodeHelpers.setModifier, composer, materialized);
                TextStyles.text(ComposeResources.stringResource(2131820828, composer), null, ((AppColors) composer.consume(AppTheme.ColorsKey)).secondaryText, UiHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
                // The empty branch ends the restart group itself and returns, so the shared ending
                // below is not reached. Its wrapper passes 0 as the last argument, where the
                // normal path passes 1.
                s = composer.endRestartGroup();
                if (s != null) {
                    wrapper = new TrackListWrapper(track, list, map, set, set2, str, d, f, p, p2, p3, emptyModifier, i, 0);
                    s.updateBlock = wrapper;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(824400908);
            composer.endGroup(false);
            ListState listState = LazyStates.rememberListState(composer);
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (O == emptyMarker) {
                // Captured once for the life of this composition, in whole seconds since the
                // epoch, and not refreshed on recomposition.
                long now = System.currentTimeMillis() / 1000L;
                O = new TimeHolder(now);
                composer.updateRememberedValue(O);
            }
            TimeHolder timeHolder = (TimeHolder) O;
            Object O2 = composer.rememberedValue();
            if (O2 == emptyMarker) {
                O2 = new BoxLambda(18, null, timeHolder);
                composer.updateRememberedValue(O2);
            }
            // Keyed on Unit.INSTANCE, a constant, so this effect starts once and recomposition
            // never restarts it.
            Effects.launchedEffect((Function2) O2, composer, Unit.INSTANCE);
            Modifier listModifier = UiHelpers.scrollFade(Sizes.FILL_MAX_SIZE, !listState.canScrollBackward() && !listState.canScrollForward(), composer, 0, 2);
            // Padding values 16, 24, 16 and f, so the bottom padding follows the caller's f.
            RoundedCorners contentPadding = new RoundedCorners(16.0f, 24.0f, 16.0f, f);
            // Items are spaced 12 units apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new Lambdas(5));
            // Nonzero when any parameter slot holds the higher of its two values, meaning it
            // changed. Only then is the item lambda rebuilt; otherwise the remembered one is
            // reused.
            int changedAny = ((f2 & 0xe) != 4 ? 0 : 1) | ((0x380000 & f2) == 1048576 ? 1 : 0) | ((f2 & 0x380) != 256 ? 0 : 1)
                    | ((f2 & 0x1c00) != 2048 ? 0 : 1) | ((0xe000 & f2) != 16384 ? 0 : 1)
                    | ((0x70000 & f2) == 131072 ? 1 : 0) | ((0xe000000 & f2) == 67108864 ? 1 : 0)
                    | ((0x70000000 & f2) == 536870912 ? 1 : 0) | ((f3 & 0xe) == 4 ? 1 : 0)
                    | ((f2 & 0x70) != 32 ? 0 : 1);
            Object O3 = composer.rememberedValue();
            if (changedAny != 0 || O3 == emptyMarker) {
                TrackListLambda trackListLambda = new TrackListLambda(track, list, d, map, set, set2, str, p, p2, p3, timeHolder);
                composer.updateRememberedValue(trackListLambda);
                O3 = trackListLambda;
            }
            LazyLists.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, null, (Callback) O3, composer, 24576, 488);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        wrapper = new TrackListWrapper(track, list, map, set, set2, str, d, f, p, p2, p3, resultModifier, i, 1);
        s.updateBlock = wrapper;
    }

    /**
     * Shows the gap j2 - j divided by 60 with integer division. A result of 0 or below shows a
     * fixed string; otherwise a plural string with that count, clamped to Int.MAX_VALUE. For j =
     * 1000 and j2 = 1150, 150 / 60 = 2; a gap of 59 gives 0 and the fixed string.
     */
    public static final void drawTimeRemaining(long j, long j2, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1590602336);
        // Each changed check runs only when the caller left that slot empty in i; drawHistoryTrack
        // prefills the second and third slots.
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long j3 = (j2 - j) / 60L;
            int i3 = (int) (j3 <= 2147483647L ? j3 : 2147483647L);
            String text;
            if (j3 <= 0L) {
                // The fixed string is read inside its own group, so both branches of the if keep a
                // group of their own.
                text = ComposeInline.stringInGroup(composer, -739628335, 2131820834, composer, false);
            } else {
                composer.startReplaceGroup(-739572287);
                text = ComposeResources.pluralStringResource(2131689476, i3, new Object[]{i3}, composer);
                composer.endGroup(false);
            }
            TextStyles.text(text, modifier, ((AppColors) composer.consume(AppTheme.ColorsKey)).secondaryText, UiHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, i2 >> 3 & 0x70 | 0x6000, 24576, 245736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new TimeRemainingWrapper(j, j2, modifier, i);
        }
    }

    /**
     * Screen with a header (a title and a create button), a pull-refresh area whose content is
     * SearchLambda, and up to three dialogs. The dialogs are driven by remembered states:
     * createDialogShown for create, renameTarget for rename and deleteTarget for delete. The
     * create and rename dialogs reuse drawInfoBanner, while delete calls alertDialog directly.
     */
    public static final void drawSearchResults(int i, String str, List list, Set set, boolean z, boolean z2, boolean z3, float f, Map map, Action n, Callback p, Callback p2, Function2 d, Callback p3, Composer composer, int i2) {
        list.getClass();
        set.getClass();
        map.getClass();
        n.getClass();
        p.getClass();
        p2.getClass();
        d.getClass();
        p3.getClass();
        composer.startRestartGroup(1184214339);
        int f1 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        int f2 = f1 | (composer.changed(list) ? 256 : 128);
        int f3 = f2 | (composer.changed(set) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changedBoolean(z2) ? 131072 : 65536)
                | (composer.changedBoolean(z3) ? 1048576 : 524288) | (composer.changedFloat(f) ? 8388608 : 4194304) | (composer.changed(map) ? 67108864 : 33554432)
                | (composer.changedInstance(n) ? 536870912 : 268435456);
        int f4 = (composer.changedInstance(p) ? 4 : 2) | (composer.changedInstance(p2) ? 32 : 16) | (composer.changedInstance(d) ? 256 : 128) | (composer.changedInstance(p3) ? 2048 : 1024);
        // The first mask has ten slots with an unchanged total of 306783378. The second covers p
        // through d and p3, four slots whose unchanged values sum to 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(f3 & 1, (f3 & 306783379) != 306783378 || (f4 & 0x493) != 1170)) {
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (O == emptyMarker) {
                O = ComposeResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(O);
            }
            // All three dialog states start empty (false or null) and persist across
            // recompositions through remember.
            MutableState createDialogShown = (MutableState) O;
            Object O2 = composer.rememberedValue();
            if (O2 == emptyMarker) {
                O2 = ComposeResources.mutableStateOf(null);
                composer.updateRememberedValue(O2);
            }
            MutableState renameTarget = (MutableState) O2;
            Object O3 = composer.rememberedValue();
            if (O3 == emptyMarker) {
                O3 = ComposeResources.mutableStateOf(null);
                composer.updateRememberedValue(O3);
            }
            MutableState deleteTarget = (MutableState) O3;
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            // Setters.colors(composer) reads the theme colors; it is called again for each color
            // used below.
            long background = Setters.colors(composer).background;
            RectangleShape rectangle = UiDefaults.rectangleShape;
            Modifier screenModifier = MutableStates.background(fill, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materialized = wrapModifierWithGroup(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeHelpers.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = ComposeNodeHelpers.setLocalMap;
            Setters.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            Setter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            Setters.set(setKeyHash, composer, integer);
            NodeLambda applyHook = ComposeNodeHelpers.applyHook;
            Setters.apply(composer, applyHook);
            Setter setModifier = ComposeNodeHelpers.setModifier;
            Setters.set(setModifier, composer, materialized);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // The header row fills the width with 16 by 2 padding; the title takes the leftover
            // width through FractionSize, pushing the button to the end.
            Modifier headerModifier = Effects.paddingSymmetric(Sizes.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 2.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = UiDefaults.startArrangement;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Owner locals1 = composer.currentLocals();
            Modifier materialized1 = wrapModifierWithGroup(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setters.set(setLocalMap, composer, locals1);
            ComposeInline.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized1);
            String title = ComposeResources.stringResource(2131820940, composer);
            long textColor = Setters.colors(composer).text;
            long titleSize = UiHelpers.sp(20);
            androidx.compose.ui.text.font.FontWeight emphasis = FontWeights.EMPHASIS;
            TextStyles.text(title, new FractionSize(1.0f, true), textColor, titleSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // At 100 or more items, the button is drawn at half alpha and its click is disabled;
            // with 99 items it is fully opaque and enabled.
            Modifier buttonModifier = Modifiers.alpha(MutableStates.background(ComposeExtras.clip(emptyModifier, RoundedShapes.CIRCLE), Setters.colors(composer).accent, rectangle), list.size() < 100 ? 1.0f : 0.5f);
            boolean canCreate = list.size() < 100;
            Object O4 = composer.rememberedValue();
            if (O4 == emptyMarker) {
                O4 = new ClickLambda(createDialogShown, 27);
                composer.updateRememberedValue(O4);
            }
            Modifier clickableButton = Effects.paddingSymmetric(EqualityUtils.clickable(buttonModifier, canCreate, null, null, (Action) O4, 14), 14.0f, 9.0f);
            RowMeasurePolicy rowPolicy1 = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Owner locals2 = composer.currentLocals();
            Modifier materialized2 = wrapModifierWithGroup(composer, clickableButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy1);
            Setters.set(setLocalMap, composer, locals2);
            ComposeInline.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyHook);
            Setters.set(setModifier, composer, materialized2);
            ImageVector addIcon = IconButtons.playlistAddIcon();
            long onAccent = Setters.colors(composer).onAccent;
            Modifier iconModifier = Sizes.size(emptyModifier, 20.0f);
            boolean z4 = true;
            // The icon and the label both use the onAccent color, so they contrast with the accent
            // background of the button.
            VectorIcons.drawVectorIcon(addIcon, null, iconModifier, onAccent, y22.of(composer), 432, 0);
            String buttonText = ComposeResources.stringResource(2131820676, composer);
            long buttonTextColor = Setters.colors(composer).onAccent;
            long buttonTextSize = UiHelpers.sp(14);
            TextStyles.text(buttonText, Effects.paddingDefault(emptyModifier, 5.0f, 0.0f, 0.0f, 0.0f, 14), buttonTextColor, buttonTextSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.endGroup(true);
            composer.endGroup(true);
            // f3 >> 15 & 0xe moves z2's slot and f3 >> 24 & 0x70 moves n's slot into the refresh
            // box's first two slots.
            Refreshables.pullRefreshBox(z2, n, Sizes.fillMaxWidth(new FractionSize(1.0f, true), 1.0f), null, null, null,
                    EqualityUtils.composableLambda(53132659, new SearchLambda(z, list, z3, i, f, str, p, map, set, renameTarget, deleteTarget), composer), composer,
                    f3 >> 15 & 0xe | 0x180000 | f3 >> 24 & 0x70);
            composer.endGroup(true);
            // The dialogs are emitted after the column closes, so they sit beside the screen
            // content rather than inside it.
            if (((Boolean) createDialogShown.getValue()).booleanValue()) {
                composer.startReplaceGroup(72788967);
                String dialogTitle = ComposeResources.stringResource(2131820949, composer);
                String confirmText = ComposeResources.stringResource(2131820676, composer);
                Object O5 = composer.rememberedValue();
                if (O5 == emptyMarker) {
                    O5 = new ClickLambda(createDialogShown, 28);
                    composer.updateRememberedValue(O5);
                }
                Action dismiss = (Action) O5;
                // SubmitLambda is rebuilt when p2's slot reads 32, meaning changed, so it always
                // calls the current p2 and also receives createDialogShown.
                int createChanged = (f4 & 0x70) == 32 ? 1 : 0;
                Object O6 = composer.rememberedValue();
                if (createChanged != 0 || O6 == emptyMarker) {
                    O6 = new SubmitLambda(p2, createDialogShown, 1);
                    composer.updateRememberedValue(O6);
                }
                drawInfoBanner(dialogTitle, confirmText, "", dismiss, (Callback) O6, composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(73119551);
                composer.endGroup(false);
            }
            NamedItem value = (NamedItem) renameTarget.getValue();
            // Both branches open replace groups with different keys, keeping the group structure
            // distinct for the shown and hidden dialog.
            if (value == null) {
                composer.startReplaceGroup(73152379);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(73152380);
                String dialogTitle = ComposeResources.stringResource(2131821004, composer);
                String confirmText = ComposeResources.stringResource(2131821009, composer);
                String currentName = value.name;
                Object O5 = composer.rememberedValue();
                if (O5 == emptyMarker) {
                    O5 = new ClickLambda(renameTarget, 29);
                    composer.updateRememberedValue(O5);
                }
                Action dismiss = (Action) O5;
                boolean renameChanged = (f4 & 0x380) != 256 ? false : z4;
                // Rebuilt when the target item or d changes, so the rename callback always carries
                // the current item.
                boolean z6 = composer.changedInstance(value) | renameChanged;
                Object O6 = composer.rememberedValue();
                if (z6 || O6 == emptyMarker) {
                    O6 = new ResultLambda(d, value, renameTarget, 26);
                    composer.updateRememberedValue(O6);
                }
                // 3072 leaves the initial-text slot empty, so drawInfoBanner checks currentName
                // and reseeds its text when a different name arrives.
                drawInfoBanner(dialogTitle, confirmText, currentName, dismiss, (Callback) O6, composer, 3072);
                composer.endGroup(false);
            }
            NamedItem value2 = (NamedItem) deleteTarget.getValue();
            if (value2 == null) {
                composer.startReplaceGroup(73577296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(73577297);
                long surface = Setters.colors(composer).surface;
                long titleColor = Setters.colors(composer).onSurface;
                long bodyColor = Setters.colors(composer).secondaryText;
                Object O5 = composer.rememberedValue();
                MutableState deleteState;
                if (O5 == emptyMarker) {
                    O5 = new ClickLambda(deleteState = deleteTarget, 23);
                    composer.updateRememberedValue(O5);
                } else {
                    deleteState = deleteTarget;
                }
                // The delete dialog's confirm lambda gets p3, the item and the target state;
                // dismissing goes through the remembered click lambda over the same state.
                EqualityUtils.alertDialog((Action) O5, EqualityUtils.composableLambda(2004825392, new ActionLambda(p3, value2, deleteState), composer), null,
                        EqualityUtils.composableLambda(-95506126, new ActionIcon(deleteState, 11), composer), Effects.defaultTitle, EqualityUtils.composableLambda(-1098519755, new ActionText(3, value2), composer), null,
                        surface, 0L, titleColor, bodyColor, null, composer, 1772598, 12948);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new SearchResultsWrapper(i, str, list, set, z, z2, z3, f, map, n, p, p2, d, p3, i2);
        }
    }

    /**
     * Compares i3 bytes starting at bArr[i] and bArr2[i2], returning false at the first mismatch.
     * A count of 0 or less returns true without reading anything; a range past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a background that fills shape with a solid color at the given alpha after the
     * existing modifier elements.
     */
    public static final Modifier backgroundWithAlpha(Modifier modifier, float alpha, long color, Shape shape) {
        SolidColor solidColor = new SolidColor(color);
        return modifier.then(new BackgroundModifier(alpha, solidColor, shape));
    }

    /**
     * Reads one pending GL error code. 0 returns quietly, 1285 throws GlOutOfMemory, and any other
     * code throws GLException naming str and the code.
     */
    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            throw glGetError == 1285 ? new GlOutOfMemory(glGetError, str) : new GLException(glGetError, str + ": GLES20 error: " + glGetError);
        }
    }

    /**
     * Checks that offset j2 and count j3 fit inside size j. OR-ing them catches either being
     * negative in one test, since a negative operand sets the sign bit. Comparing j - j2 with j3
     * avoids the overflow that j2 + j3 could hit. Example: size 10, offset 8, count 3 gives 2 < 3
     * and throws; count 2 passes.
     */
    public static final void checkRange(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.start(j, "size=", " offset=").append(j2).append(" byteCount=").append(j3).toString());
        }
    }

    /**
     * Collects the flow into a collector that discards each value, so only its side effects
     * matter. The suspension marker is returned untouched so the caller suspends; any other return
     * becomes Unit.
     */
    public static final Object collectAndIgnore(Flow flow, ContinuationImpl continuation) {
        Object a = flow.collect(NoOpCollector.INSTANCE, continuation);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    /**
     * Transforms each value through a FlowLambda built on function2, buffers with capacity 0, and
     * runs the result to completion with collectAndIgnore.
     */
    public static final Object collectMapped(Flow flow, Function2 function2, SuspendContinuation continuation) {
        int concurrency = Flows.DEFAULT_CONCURRENCY;
        Object collected = collectAndIgnore(FlowOps.buffer(Flows.transform(flow, new FlowLambda(function2, null, 2)), 0), continuation);
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs n directly when the database is open and already inside a transaction with its own
     * transaction context. It also runs n directly when the coroutine context has no DispatcherKey
     * element. Only the remaining case goes through runInTransactionIfNeeded's dispatcher or
     * executor path.
     */
    public static final Object runInTransactionIfNeeded2(Continuation continuation, Callback n, Database database) {
        if (database.isOpen() && database.inTransaction() && database.hasTransactionContext()) {
            return n.invoke(continuation);
        }
        if (continuation.getContext().get(DispatcherKey.KEY) == null) {
            return n.invoke(continuation);
        }
        return runInTransactionIfNeeded(continuation, n, database);
    }

    /**
     * Appends a DrawBehindModifier built from e after the existing elements.
     */
    public static Modifier drawBehindWith(Modifier modifier, DrawStyle e) {
        return modifier.then(new DrawBehindModifier(e));
    }

    /**
     * Returns a bitmap for the drawable, reusing an existing one when possible. Otherwise it
     * renders the drawable into a new bitmap sized by Composables.targetSize and scaleFactor from
     * size, scale and maxSize.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, Size maxSize, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A requested config is used only if it is not a hardware config; null or hardware
            // requests fall back to ARGB_8888. An existing bitmap is reused only if it already has
            // that config.
            if (bitmap.getConfig() == (config != null && !Surfaces.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                // With z set, a matching bitmap is returned as is, whatever its size; without z,
                // only when the computed scale factor is exactly 1.0.
                if (z) {
                    return bitmap;
                }
                long target = Composables.targetSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (Composables.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (target >> 32), (int) (target & 4294967295L), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() comes before changing bounds, so other drawables sharing this one's constant
        // state are not affected by the bounds change.
        Drawable mutated = drawable.mutate();
        int width = DrawableSize.width(mutated);
        int height = 512;
        // A non-positive intrinsic size, as from a drawable that reports none, falls back to 512
        // on that side.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSize.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long target = Composables.targetSize(width, height, size, scale, maxSize);
        double factor = Composables.scaleFactor(width, height, (int) (target >> 32), (int) (target & 4294967295L), scale, maxSize);
        // Example: a 100 by 50 drawable with factor 2.0 renders into a 200 by 100 bitmap.
        int scaledWidth = Effects.roundToInt(width * factor);
        int scaledHeight = Effects.roundToInt(factor * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config != null && !Surfaces.isHardware(config) ? config : Bitmap.Config.ARGB_8888);
        Rect oldBounds = mutated.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        // Bounds are set to the bitmap size for drawing and then restored, so the caller's
        // drawable keeps its previous bounds.
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return bitmap;
    }

    /**
     * A ThrowingCollector carries a stored error, which is thrown before any collection starts.
     * Everything caught, checked exceptions included, is rethrown unchanged through sneakyThrow.
     */
    public static final Object collectWithRethrow(FlowCollector collector, Flow flow, SuspendContinuation continuation) {
        try {
            if (collector instanceof ThrowingCollector) {
                throw ((ThrowingCollector) collector).error;
            }
            Object a = flow.collect(collector, continuation);
            if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return a;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Walks the segment list from the given segment, appending new segments until one with at least the requested id is found.
    public static final Object findSegment(Segment segment, long id, Function2 function2) {
        // The outer loop restarts the walk from segment, which the inner loop sets to the existing
        // next node before breaking out.
        while (true) {
            Segment current = segment;
            while (true) {
                // A segment with a large enough id is skipped when it is removed, and the walk
                // continues past it.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = Unsafes.UNSAFE.getObjectVolatile(current, LockFreeNode.NEXT_OFFSET);
                NamedSymbol sentinel = ComposeUtils.closedSentinel;
                // The closed sentinel in a next link means no further segments can be added, and
                // the sentinel is returned instead of a segment.
                if (next == sentinel) {
                    return sentinel;
                }
                segment = (Segment) (LockFreeNode) next;
                if (segment != null) {
                    break;
                }
                // At the tail, the factory builds the next segment with id current.id + 1 and is
                // given current; a compare-and-set then tries to install it as current's next.
                Segment created = (Segment) function2.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // If the compare-and-set fails but next is still null, it retries. Once another
                // thread has linked a node, the loop exits and the inner walk rereads next from
                // the same current.
                do {
                    unsafe = Unsafes.UNSAFE;
                    offset = LockFreeNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was marked removed while it was the tail, remove() is called
                        // now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Writes a '0' into builder for numbers below 10, then the number itself into fragment: 7
     * gives '0' and "7", while 12 gives only "12". Negative numbers also get the '0'. Any
     * exception is rethrown unchanged.
     */
    public static final void appendPaddedTwoDigits(StringBuilder builder, StringBuilder fragment, int number) {
        try {
            if (number < 10) {
                ((Appendable) builder).append('0');
            }
            fragment.append(number);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adapts the executor to a coroutine dispatcher through kotlinx ExecutorsKt.from, so
     * coroutines dispatched to it run as tasks on that executor.
     */
    public static final ContinuationInterceptor createDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), though the
        // method never returns normally.
        throw (T) thrown;
    }

    /** compose-ui's materializeModifier, as PlayerOverlayContent calls it. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Delegates to wrapModifierWithGroup, so it adds the same replace group and returns the
        // modifier untouched when no element needs composing.
        return wrapModifierWithGroup(composer, modifier);
    }

    /** compose-ui's materializeModifier, as the player screen calls it. */
    public static Modifier F(y22 composer, Modifier modifier) {
        return ga5.F(composer, modifier);
    }

    /** foundation's Modifier.border(width, brush, shape), R8 merged in. */
    public static Modifier o(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, brush, shape);
    }
}
