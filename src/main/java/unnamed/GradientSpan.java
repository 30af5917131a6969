/*
 * Text span that, on each draw, applies a radius and a shader to the TextPaint. The ShaderBrush
 * and a mutable progress state are kept on the span, which is handed to the ShaderProvider behind
 * the shader delegate.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float radius;
    public final androidx.compose.ui.graphics.ShaderBrush span;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.State shader$delegate;

    public GradientSpan(androidx.compose.ui.graphics.ShaderBrush gradientData, float radius) {
        this.span = gradientData;
        this.radius = radius;
        this.progress = TimeoutUtil.createState(new SizeUtils(9205357640488583168L));
        // Resolved through a ShaderProvider given this span; updateDrawState reads it on every
        // draw.
        this.shader$delegate = LazyUtils.lazy(new ShaderProvider(23, this));
    }

    /**
     * Sets the radius through PaintUtils, then installs whatever Shader the delegate currently
     * yields.
     */
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setRadius(textPaint, this.radius);
        textPaint.setShader((Shader) this.shader$delegate.getValue());
    }
}
