/*
 * Composable icon drawing in two layers: drawVectorIcon resolves a defaulted modifier
 * (ModifierCompanion.b) and tint (the ContentColors.a local), passes the vector through
 * MathUtils.J and calls drawTintedIcon with its change groups forwarded. drawTintedIcon remembers
 * a color filter keyed on tint, adds description semantics only when a description is given,
 * applies defaultModifier for painters without a usable intrinsic size, and hands the chained
 * modifier to ImageKt.a. Each registers an update lambda from composer.s() so the scope can rerun
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorIcons {

    public static final Modifier defaultModifier = SizeModifiers.g(ModifierCompanion.b, Delay.Z);

    public static final void drawVectorIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, y22 composer, int changed, int defaults) {
        composer.b0(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        // A defaulted modifier (defaults bit 4) marks its group 0x180 without comparing the passed
        // value.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint (defaults bit 8) records 1024 without comparing; otherwise
            // composer.e(tint) picks 2048 or 1024.
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // When the low bit of changed is set and composer.A() is false the passed values are
            // kept, yet a defaulted tint still has its group cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.b;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color) composer.j(ContentColors.a)).value;
                    // Clearing 0x1c00 removes the tint's group, so drawTintedIcon compares the
                    // resolved tint itself.
                    dirty &= ~0x1c00;
                }
            }
            modifier2 = modifier;
            composer.q();
            // Description, modifier and tint groups pass through unchanged; the painter's group is
            // replaced by 8.
            drawTintedIcon(MathUtils.J(icon, composer), contentDescription, modifier2, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new DrawVectorIconUpdate(icon, contentDescription, modifier2, tint, changed, defaults);
        }
    }

    public static final void drawTintedIcon(Painter painter, String contentDescription, Modifier modifier, long tint, y22 composer, int changed) {
        composer.b0(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // A tint group reading 2048 rebuilds the filter; one reading 1024 gives 1024 ^ 0xc00 =
            // 2048, which is not above 2048, so the remembered filter stays unless nothing is
            // remembered.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object value$iv = composer.O();
            Object empty = ComposerCompanion.a;
            if (tintChanged != 0 || value$iv == empty) {
                // A tint equal to Color.g yields no color filter (null).
                value$iv = ColorUtils.isEqual(tint, Color.g) ? null : new a30(5, tint);
                composer.j0(value$iv);
            }
            a30 colorFilter = (a30) value$iv;
            Modifier baseModifier = ModifierCompanion.b;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                composer.a0(-536990979);
                // The semantics lambda is rebuilt only when the description's group reads 32 or
                // nothing is remembered.
                int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object value$iv2 = composer.O();
                if (descriptionChanged != 0 || value$iv2 == empty) {
                    value$iv2 = new CacheQuery(contentDescription, 11);
                    composer.j0(value$iv2);
                }
                semanticsModifier = Clickable.b(baseModifier, false, (Callback) value$iv2);
                composer.p(false);
            } else {
                composer.a0(-536832197);
                composer.p(false);
                semanticsModifier = baseModifier;
            }
            // painters without a usable intrinsic size get the default icon size
            long jH = LayoutCalls.intrinsicSize(painter);
            if (!SizeUtils.a(jH, 9205357640488583168L)) {
                long jH2 = LayoutCalls.intrinsicSize(painter);
                // Only both dimensions being infinite brings in defaultModifier; a painter with
                // one finite dimension keeps the empty base.
                if (Float.isInfinite(Float.intBitsToFloat((int) (jH2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (jH2 & 0xffffffffL)))) {
                    baseModifier = VectorIcons.defaultModifier;
                }
            } else {
                baseModifier = VectorIcons.defaultModifier;
            }
            // The chain order is the caller's modifier, then the size fallback, then the painter
            // modifier, then semantics.
            ImageKt.a(PainterModifiers.E(modifier.then(baseModifier), painter, Alignments.I, 0.0F, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // The update keeps the caller's original changed value, not the computed dirty mask.
            scopeUpdateS.block = new DrawTintedIconUpdate(painter, contentDescription, modifier, tint, changed);
        }
    }
}
