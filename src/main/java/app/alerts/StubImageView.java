/*
 * Image view whose measuring and drawing each pass a fixed selector to one private dispatcher. The
 * dispatcher reduces the selector modulo a divisor derived from ValueStore.loadCachedInt(), and
 * the matching branch either throws NoSuchMethodError or returns null.
 */
package app.alerts;

import android.graphics.Canvas;
import android.widget.ImageView;

/**
 * Image view whose drawing and measuring are unavailable; both throw {@link NoSuchMethodError}.
 */
public final class StubImageView extends ImageView {



    @Override
    public final void onMeasure(int i, int i2) {
        dispatchInternal(619444, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        dispatchInternal(210739, canvas);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // Remainder 1 (draw) and remainder 2 (measure) throw NoSuchMethodError, and any other
        // remainder returns null. Which branch runs therefore depends on the cached integer.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Canvas canvas = (Canvas) objArr[0];
                throw new NoSuchMethodError();
            case 2:
                ((Integer) objArr[0]).intValue();
                ((Integer) objArr[1]).intValue();
                throw new NoSuchMethodError();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    protected StubImageView() {
        super(null);
    }
}
