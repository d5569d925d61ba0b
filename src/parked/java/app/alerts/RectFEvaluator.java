/*
 * Interpolates one value between two rectangles: resolve reads a value from startRect and from
 * endRect with the given extractors, blends them through AnimationMath with the alphas and
 * fraction fixed at construction, and returns the result as a FloatValue.
 */
package app.alerts;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public final class RectFEvaluator implements TargetRangeResolver {
    public final RectF startRect;
    public final RectF endRect;
    public final float startAlpha;
    public final float endAlpha;
    public final float fraction;

    public RectFEvaluator(RectF startRect, RectF endRect, float startAlpha, float endAlpha, float fraction) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.fraction = fraction;
    }

    private TargetExtractor intermediate(TargetExtractor startEase, TargetExtractor endEase, float startAlpha, float endAlpha, float fraction) {

        // Each extractor reads its own rectangle: start from startRect, end from endRect.
        float start = startEase.extractFrom(startRect);
        float end = endEase.extractFrom(endRect);

        // How the alphas and fraction shape the result is decided by AnimationMath.interpolate;
        // this class only passes them along.
        float value = AnimationMath.interpolate(start, end, startAlpha, endAlpha, fraction);

        return new FloatValue(value);
    }

    @NonNull
    @Override
    public TargetExtractor resolve(@NonNull TargetExtractor start, @NonNull TargetExtractor end) {
        // Uses the fraction fixed at construction, so each instance always resolves to the same
        // point between the two rectangles.
        return intermediate(start, end, startAlpha, endAlpha, fraction);
    }
}
