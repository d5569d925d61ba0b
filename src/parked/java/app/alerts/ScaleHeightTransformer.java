/*
 * Turns a dimension into a FractionValue measured against the height of a fixed rectangle. A value
 * that is already a FractionValue is returned unchanged.
 */
package app.alerts;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public final class ScaleHeightTransformer implements DimensionTransformer {

    public final RectF mRect;

    public ScaleHeightTransformer(RectF rect) {
        mRect = rect;
    }

    @Override
    @NonNull
    public Dispatcher20 transform(@NonNull Dispatcher20 animationDimension) {
        return (Dispatcher20) dispatch(440451, animationDimension);
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6203: {
                Dispatcher20 fractionDimension = (Dispatcher20) os[0];
                if (!(fractionDimension instanceof FractionValue)) {
                    // This is the dimension's value for mRect divided by mRect's height: for
                    // example, 50 over a height of 200 gives 0.25. A zero height yields an
                    // infinite or NaN float.
                    float fraction = (Float) fractionDimension.invoke(593494, mRect) / mRect.height();
                    fractionDimension = new FractionValue(fraction);
                }

                return fractionDimension;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int what, Object... os) {
        return dispatch(what, os);
    }
}
