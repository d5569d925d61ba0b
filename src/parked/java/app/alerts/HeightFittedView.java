/*
 * ActionItemView that routes its measure pass and its layout and dimension resource lookups
 * through one id-based dispatch. The measure case lets the superclass measure first. Only when the
 * height is unconstrained does it raise the height to at least the spec's size. Other ids fall
 * through to ActionItemView.invoke.
 */
package app.alerts;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class HeightFittedView extends ActionItemView {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed id; the measure logic lives in dispatch.
        dispatch(619474, widthMeasureSpec, heightMeasureSpec);
    }

    @LayoutRes
    @Override
    public int getLayoutRes() {
        // The cast and unboxing fail unless dispatch returns a non-null Integer.
        return (Integer) dispatch(121337);
    }

    @DimenRes
    @Override
    public int getDimenRes() {
        return (Integer) dispatch(568356);
    }

    @Override
    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    private Object dispatch(int fn, Object... args) {
        int reduced = fn % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 2:
                return ResourceIds48.resourceIdC;
            case 3:
                return DimenIds.dimenValue;
            case 32: {
                int widthSpec = (int) args[0];
                int heightSpec = (int) args[1];
                // The superclass must measure first, since the code below reads
                // getMeasuredHeight() and getMeasuredWidthAndState().
                super.onMeasure(widthSpec, heightSpec);
                var mode = MeasureSpec.getMode(heightSpec);
                // Mode 0 is MeasureSpec.UNSPECIFIED; under AT_MOST or EXACTLY the superclass
                // result stands.
                if (mode == 0) {
                    var size = MeasureSpec.getSize(heightSpec);
                    // Measured 48 with spec size 64 becomes 64; measured 80 with 64 stays 80.
                    var adjustedHeight = Math.max(this.getMeasuredHeight(), size);
                    // Under UNSPECIFIED, resolveSizeAndState returns the given size, with no
                    // too-small flag since child state is 0.
                    var state = View.resolveSizeAndState(adjustedHeight, heightSpec, 0);
                    // Width and its state flags stay exactly as the superclass set them.
                    this.setMeasuredDimension(this.getMeasuredWidthAndState(), state);
                }
                return null;
            }
        }
        // Unmatched remainders go to ActionItemView.invoke with the reduced id.
        return super.invoke(reduced, args);
    }

    public HeightFittedView(@NonNull Context context) {
        super(context);
    }
}
