/*
 * Draws an owner's brush as a shadow into a DrawContext. The brush is the first valid one among
 * brushOverride, the stroke brush and the fill brush. Failing those, it is derived from the
 * owner's first brush, where a solid color has its alpha raised in step with the stroke width.
 * Opacity below 1 draws through a pooled offscreen layer carrying that alpha, and full opacity
 * calls ShadowRenderer.drawShadow directly.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.Lazy;

public final class LayerDrawer implements DrawableNode {
    public final LayerHost owner;

    public LayerDrawer(LayerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(DrawContext context) {
        Lazy sentinel = LayerUtils.defaultLazy;

        LayerHost owner = this.owner;

        // ── Выбор brush: brushOverride, затем strokeHost, затем fillHost ──
        BrushSpec brush = owner.brushOverride;
        if (!brush.isValid()) brush = null;
        if (brush == null) {
            brush = owner.strokeHost.brush;
            if (!brush.isValid()) brush = null;
            if (brush == null) {
                brush = owner.fillHost.brush;
            }
        }
        if (!brush.isValid()) brush = null;

        // Если нет валидного brush — строим его из первого brush владельца
        if (brush == null) {
            BrushSpec base = (BrushSpec) CollectionUtils.firstOrNull(LayerUtils.brushesOf(owner));
            // An owner with no brushes at all draws nothing.
            if (base == null) return;

            float strokeWidth = LayerUtils.strokeWidthOf(owner);
            // A NaN stroke width counts as 0, which leaves a solid color's alpha unchanged.
            if (Float.isNaN(strokeWidth)) {
                strokeWidth = 0.0f;
            }

            Shader shader = base.shader;
            if (shader != null) {
                // Shader-brush → отдаём as-is
                brush = base;
            } else {
                // Сплошной цвет → усиливаем альфу в зависимости от ширины
                if (Float.isNaN(strokeWidth)) {
                    ShadowDefaults defaults = DefaultsHolder.defaults;
                    strokeWidth = 20.0f; // жёстко зашитый default
                }
                long color = base.color;
                float alpha = ColorMath.alphaOf(color);
                // Alpha grows by strokeWidth/72 of itself and is capped at 1. Alpha 0.5 with width
                // 36 becomes 0.75; with width 144 it reaches 1.5 and is clamped to 1.
                float blurMult = strokeWidth / 72.0f;
                float boostedAlpha = alpha * (blurMult + 1.0f);
                float clampedAlpha = boostedAlpha > 1.0f ? 1.0f : boostedAlpha;
                long tintedColor = ColorMath.scaleAlpha(clampedAlpha, color);
                brush = new BrushSpec(tintedColor, base.blendMode, shader); // shader всегда null здесь
            }
        }

        // ── Основной путь отрисовки ──
        float opacity = owner.opacity;
        if (opacity < 1.0f) {
            // Режим с offscreen-layer: временный холст с альфой
            ThreadSafeMap pools = ThreadPools.DEFAULT_POOL;
            // The layer comes from a pool tied to the owner and is returned in the finally block
            // even when drawing throws.
            LayerPool pool = (LayerPool) CloseUtils.acquire(owner, pools);
            LayerCanvas layer = pool.obtain();
            try {
                layer.getClass();
                layer.setAlpha(opacity);

                DrawBlock block = new DrawBlock(22, brush, this);
                DrawScope.drawWithLayer(context, layer, block);
                Duration2.drawLayer(context, layer);
            } finally {
                pool.release(layer);
            }
            return;
        }

        // Полная непрозрачность — рисуем напрямую
        ShadowRenderer.drawShadow(context, brush, owner, 0L, context.getSize());
    }
}
