/*
 * Static helpers of several kinds. Three composables (a labeled clickable row, owner locals around
 * a slot, and view-model binding that then calls ProvidableContent.provide) each open with
 * composer.b0 and a fixed key, fold per-parameter change groups into a dirty mask, run or skip
 * their body, and register an update lambda from composer.s() so the scope can rerun them with the
 * same arguments. The rest are plain functions: filter-chain flattening, SQL execution and errors,
 * a weakly keyed view-holder cache, progression math, a lazily built icon, packed-float
 * interpolation, theme color resolution and a bit shuffle.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.AbstractMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ComposeHelpers2 {
    public static final int DEFAULT_VALUE = 0;
    public static final float DEFAULT_SIZE = 64.0F;
    public static ImageVector placeholderIcon;
    /**
     * Cache for getVideocamOff; null until the first call builds the vector.
     */
    public static ImageVector videocamOffIcon;

    /**
     * label and onClick are null-checked through getClass; text is optional, and when defaults has
     * bit 8 set or text is null the row shows a string resource instead.
     */
    public static final void LabeledContent(String label, Callback onClick, Modifier modifier, String text, y22 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.b0(-627130909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted text marks its group 0xc00 outright instead of comparing the value.
        int textDefault = defaults & 8;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0xc00;
            currentText = text;
        } else if ((changed & 0xc00) == 0) {
            currentText = text;
            dirty |= composer.f(text) ? 2048 : 1024;
        } else {
            currentText = text;
        }
        // Mask 0x493 takes the low bit and one bit from each of the four groups; the second
        // argument is false only for 0x492 = 1170, when every group reads 2 and the low bit is
        // clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied inside the body, so the update lambda captures null and a
            // rerun applies the default again.
            if (textDefault != 0) {
                currentText = null;
            }
            String shownText;
            if (currentText == null) {
                // falls back to the string resource when no text was given
                shownText = Outlines.i(composer, -1377376030, 2131821021, composer, false);
            } else {
                composer.a0(-1377376495);
                composer.p(false);
                shownText = currentText;
            }
            ProvidableLocal colorsLocal = ThemeLocals.a;
            // Both colors come from the theme local: textColor tints the label text and its
            // SolidColor brush, iconColor the leading icon and the decoration.
            long textColor = ((ThemeColors) composer.j(colorsLocal)).o;
            long iconColor = ((ThemeColors) composer.j(colorsLocal)).s;
            Modifier rowModifier = LayoutModifiers.S(BuiltinSerializers.x(PainterModifiers.i(SizeModifiers.d(SizeModifiers.b(modifier, 1.0F), 42.0F), Brushes.a), ((ThemeColors) composer.j(colorsLocal)).p, Duration2.B), 14.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.w;
            RowPolicy measurePolicy = RowLayouts.a(Duration2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.F(composer, rowModifier);
            UiNodeHolder.c.getClass();
            NodeFactory factory = UiNodeOps.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Updaters.B(UiNodeOps.f, composer, measurePolicy);
            Updaters.B(UiNodeOps.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.B(UiNodeOps.g, composer, keyHashBoxed);
            Updaters.A(composer, UiNodeOps.h);
            Updaters.B(UiNodeOps.d, composer, materialized);
            ImageVector icon = FilledIcons.g();
            ModifierCompanion emptyModifier = ModifierCompanion.b;
            VectorIcons.drawVectorIcon(icon, null, SizeModifiers.g(emptyModifier, 20.0F), iconColor, composer, 432, 0);
            CursorUtil2.b(composer, SizeModifiers.k(emptyModifier, 8.0F));
            RippleConfig rippleConfig = new RippleConfig(1.0F, true);
            boolean textChanged = composer.f(shownText);
            Object semantics = composer.O();
            // The semantics lambda is rebuilt only when shownText changes or nothing is
            // remembered, so a steady text keeps the same callback instance.
            if (textChanged || semantics == ComposerCompanion.a) {
                semantics = new CacheQuery(shownText, 14);
                composer.j0(semantics);
            }
            // dirty & 0xe and dirty & 0x70 pass label's and onClick's change groups on unchanged,
            // since they are the first two parameters here as well.
            TextFieldKt.b(label, onClick, Clickable.b(rippleConfig, false, (Callback) semantics), false, new TextStyleSpec(textColor, TextUnits.n(16), null, 0L, 0, 0L, 16777212), null, null,
                    true, 0, 0, null, null, null, new SolidColor(textColor), EqualityUtils.K(-11036382, new DecorationLambda(1, iconColor, label, shownText), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 16088);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledContentUpdate(label, onClick, modifier, currentText, changed, defaults);
        }
    }

    /**
     * Provides owner under three locals (CompositionLocals.a, ScopeLocals.a, SaveableProvider.a)
     * and composes content with slot inside them.
     */
    public static final void ProvideLocals(NavBackStackEntry owner, ProvidableContent content, ContentSlot slot, y22 composer, int changed) {
        composer.b0(233973821);
        // Only owner and content are folded in; slot's group comes straight from changed, so
        // skipping needs the caller to have set bit 0x80 for slot, both folded groups to read 2,
        // and composer.D() to hold.
        if ((((composer.h(owner) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Duration2.F(new ProvidedValue[]{CompositionLocals.a.a(owner), ScopeLocals.a.a(owner), SaveableProvider.a.a(owner)}, EqualityUtils.K(1808964477, new ProvideContentLambda(4, content, slot), composer), composer, 56);
        }
        ScopeUpdate endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLocalsUpdate(changed, 7, owner, content, slot);
        }
    }

    public static final void BindViewModel(ProvidableContent providableContent, ContentSlot slot, y22 composer, int changed) {
        composer.b0(832919318);
        // Both groups are always computed and ORed with changed; skipping needs each to read 2
        // (0x12 = 18 under mask 0x13) and composer.D() to hold.
        int dirty = (composer.h(providableContent) ? 4 : 2) | changed | (composer.h(slot) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Object initializer = composer.O();
            // The initializer lambda is created once and remembered, so the factory below gets the
            // same instance on every pass.
            if (initializer == ComposerCompanion.a) {
                initializer = new ViewModelInitLambda(19);
                composer.j0(initializer);
            }
            Callback callback = (Callback) initializer;
            ViewModelStoreOwner storeOwner = CompositionLocals.localViewModelStoreOwner(composer);
            // Without a ViewModelStoreOwner the error is reported and the function returns before
            // any view-model is read.
            if (storeOwner == null) {
                ErrorNode.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            sm0 kClass = KClasses.getKotlinClass(BindableViewModel.class);
            ViewModelFactoryBuilder factory = new ViewModelFactoryBuilder(1);
            factory.addInitializer(KClasses.getKotlinClass(BindableViewModel.class), callback);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory and
            // are EmptyExtras.b otherwise.
            BindableViewModel vm = (BindableViewModel) CursorUtil2.viewModel(kClass, storeOwner, factory.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : EmptyExtras.b, composer);
            ResourceKeyHolder binding = new ResourceKeyHolder();
            // A WeakReference, so the binding held by the view-model does not by itself keep
            // providableContent reachable.
            binding.ref = new WeakReference<>(providableContent);
            vm.binding = binding;
            // dirty << 6 & 0x380 moves the content's group from 0x6 to 0x180, the group provide
            // uses for its receiver, and dirty & 0x70 keeps slot's group; content reading 2
            // becomes 0x80.
            providableContent.provide(vm.key, slot, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdate endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BindViewModelUpdate(providableContent, slot, changed, 28);
        }
    }

    /**
     * Writes count placeholders separated by commas, e.g. 3 gives ?,?,?; zero or negative counts
     * append nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int index = 0; index < count; index++) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Collects filters from flowBuilder into a FilterSet through the visitor, then copies them,
     * dropping leading separators (FilterDefault.b), collapsing runs of separators, dropping items
     * any precondition rejects, and removing a trailing separator. Trace [S, A, S, S, B, S] gives
     * [A, S, B]. Separators skip the preconditions, and a rejected item does not update previous.
     */
    public static final FilterView flattenFilters(FlowBuilder flowBuilder) {
        FilterSet filterSet = new FilterSet();
        SwitchSuspendLambda addFilter = new SwitchSuspendLambda(1, filterSet, FilterSet.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 12);
        LambdaWrapper collector = new LambdaWrapper(24, filterSet);
        LambdaWrapper visitor = new LambdaWrapper(25, collector, addFilter);
        MenuHost.B(flowBuilder, FilterDispatchers.a, visitor);
        FunctionList result = new FunctionList();
        FunctionList filters = filterSet.filters;
        Object[] items = filters.a;
        int size = filters.b;
        Object none = null;
        int index = 0;
        int isHeadOfChain = 1;
        FilterFunction previous = null;
        FilterDefault separator;
        while (true) {
            separator = FilterDefault.b;
            if (index >= size) {
                break;
            }
            FilterFunction item = (FilterFunction) items[index];
            handled: {
                // a separator at the head of the chain is dropped
                if (isHeadOfChain == 0 || item != separator) {
                    rejected: {
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                FunctionList preconditions = filterSet.preconditions;
                                Object[] checks = preconditions.a;
                                int checkCount = preconditions.b;
                                for (int check = 0; check < checkCount; check++) {
                                    if (!(Boolean) ((Callback) checks[check]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            isHeadOfChain = 0;
                            previous = item;
                            break handled;
                        }
                    }
                    // A rejected item or a repeated separator still ends the head state, so for
                    // [X, S, A] with X rejected the separator is kept and the result is [S, A].
                    isHeadOfChain = 0;
                }
            }
            index++;
        }
        // a trailing separator is removed
        if ((FilterFunction) (!result.h() ? result.a[result.b - 1] : none) == separator) {
            result.k(result.b - 1);
        }
        FunctionListView view = result.c;
        // The view is made once and stored on the list, so later reads of the same list reuse it.
        if (view == null) {
            view = new FunctionListView(0, result);
            result.c = view;
        }
        return new FilterView(view);
    }

    /**
     * Tells a key mapped to null apart from an absent key: a null value counts only when the
     * entry's value is null and containsKey confirms the key. A null entry throws
     * NullPointerException from getClass.
     */
    public static boolean containsEntry(AbstractMap map, Map.Entry entry) {
        entry.getClass();
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Returns the single holder for the local View and registers an effect keyed on it, recreating
     * the effect callback when the holder or the view changes.
     */
    public static ViewHolder rememberViewHolder(y22 composer) {
        View localView = (View) composer.j(LocalViewKey.f);
        ViewHolder viewHolder = obtainViewHolder(localView);
        boolean changed = composer.h(viewHolder) | composer.h(localView);
        Object value = composer.O();
        if (changed || value == ComposerCompanion.a) {
            value = new ViewHolderInit(22, viewHolder, localView);
            composer.j0(value);
        }
        LayoutModifiers.e(viewHolder, (Callback) value, composer);
        return viewHolder;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * The statement is closed on both paths: a failure passes its throwable to closeFinally and is
     * rethrown, while success closes it with null.
     */
    public static final void executeStatement(SqlConnection connection, String sql) {
        connection.getClass();
        SqlCursor statement = connection.R(sql);
        try {
            statement.P();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorUtil.closeFinally(statement, th);
            }
        }
        CursorUtil.closeFinally(statement, null);
    }

    /**
     * Access to the shared WeakHashMap is synchronized, so concurrent callers for one View get the
     * same holder; entries are weakly keyed by the View.
     */
    public static ViewHolder obtainViewHolder(View view) {
        WeakHashMap holders = ViewHolder.w;
        ViewHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ViewHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewHolder) existing;
        }
        return holder;
    }

    /**
     * Returns the last value a progression from start toward end actually reaches. Remainders are
     * shifted to be non-negative for negative operands. For 1, 10, step 3 it gives 10 (1,4,7,10);
     * for 0, 10, step 3 it gives 9; for 10, 0, step -3 it gives 1. An empty range returns end, and
     * step 0 throws IllegalArgumentException ("Step is zero.").
     */
    public static final int getLastProgressionValue(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                // Trace for 0, 10, 3: end remainder 1, start remainder 0, diff 1, so the result is
                // 10 - 1 = 9.
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Step is not positive here, so step >= 0 means step is exactly zero.
            if (step >= 0) {
                ErrorNode.argumentError("Step is zero.");
                return 0;
            }
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                // Trace for 10, 0, -3: negStep 3, startRem 1, end remainder 0, diff 1, so the
                // result is 1 + 0 = 1.
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Builds the vector named Filled.VideocamOff once from a single path filled with a SolidColor,
     * stores it in videocamOffIcon and returns that cache on later calls.
     */
    public static final ImageVector getVideocamOff() {
        ImageVector imageVector = ComposeHelpers2.videocamOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        SolidColor fill = new SolidColor(Color.b);
        PathBuilder pB = new PathBuilder(1);
        pB.E(21.0F, 6.5F);
        pB.D(-4.0F, 4.0F);
        pB.K(7.0F);
        pB.v(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pB.z(9.82F);
        pB.B(21.0F, 17.18F);
        pB.K(6.5F);
        pB.s();
        pB.E(3.27F, 2.0F);
        pB.B(2.0F, 3.27F);
        pB.B(4.73F, 6.0F);
        pB.z(4.0F);
        pB.v(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pB.L(10.0F);
        pB.v(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pB.A(12.0F);
        pB.v(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
        pB.B(19.73F, 21.0F);
        pB.B(21.0F, 19.73F);
        pB.B(3.27F, 2.0F);
        pB.s();
        ImageVectorBuilder.a(builder, (ArrayList) pB.k, fill);
        return ComposeHelpers2.videocamOffIcon = builder.b();
    }

    /**
     * Treats each long as two packed floats, high 32 bits then low 32 bits, runs each pair through
     * Interpolation.v with fraction, and packs the two results back the same way.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        float x = Interpolation.v(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = Interpolation.v(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)),
                fraction);
        // The low half is masked with 0xffffffffL so a negative int does not sign-extend over the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final HttpRequestTemplate cloneWithDefaults(HttpRequestTemplate httpRequestTemplate) {
        httpRequestTemplate.getClass();
        HttpRequestTemplateBuilder builder = httpRequestTemplate.b();
        ResponseBody originalContent;
        builder.g = new ResponseBuilder((originalContent = httpRequestTemplate.q).d(), originalContent.b());
        return builder.a();
    }

    /**
     * Always throws SQLException; a null message throws NullPointerException from concat instead.
     */
    public static final void throwSqlError(int code, String message) {
        String text = new StringBuilder(Hashing.formatCode(code, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * The six default colors are computed once per ThemeColors and stored in its cache field. Only
     * colorRef can override one of them (the first); the other five compare Color.g with 16L and
     * fall back to the cache when they match.
     */
    public static ColorSet resolveColors(long colorRef, y22 composer) {
        long unspecified = Color.g;
        ThemeColors themeColors = (ThemeColors) composer.j(ThemeLocals.a);
        ColorSet colorSet = themeColors.cache;
        if (colorSet == null) {
            colorSet = themeColors.cache = new ColorSet(ThemeLocals.b(themeColors, ColorTokens.a), ThemeLocals.b(themeColors, ColorTokens.c), ThemeLocals.b(themeColors, ColorTokens.b), ThemeLocals.b(themeColors, ColorTokens.e),
                    ThemeLocals.b(themeColors, ColorTokens.f), ThemeLocals.b(themeColors, ColorTokens.d));
        }
        // 16L marks an unspecified color, which falls back to the cached default
        long primaryColor = colorRef != 16L ? colorRef : colorSet.a;
        long secondaryColor = unspecified != 16L ? unspecified : colorSet.b;
        long tertiaryColor = unspecified != 16L ? unspecified : colorSet.c;
        long errorColor = unspecified != 16L ? unspecified : colorSet.d;
        long fillColor = unspecified != 16L ? unspecified : colorSet.e;
        long textColor = unspecified == 16L ? colorSet.f : unspecified;
        return new ColorSet(primaryColor, secondaryColor, tertiaryColor, errorColor, fillColor, textColor);
    }

    /**
     * Works on each three-bit group: the lowest bit is kept, the middle bit becomes middle OR
     * high, and the high bit becomes middle AND high, while bit 31 is kept as is. So 0b100 and
     * 0b010 both give 0b010, and 0b110 stays 0b110.
     */
    public static final int interleaveBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    public static Placeholder createPlaceholder(int placeholder, String label) {
        return new Placeholder(new Bounds(0, 0, 0, 0), label);
    }
}
