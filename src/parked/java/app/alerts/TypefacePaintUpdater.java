/*
 * Dispatch link joining a TextAppearance, a TextPaint and a next DispatchBase. Depending on the
 * case picked from the selector modulo a runtime divisor, it either forwards an integer straight
 * to the next link, or has the TextAppearance apply a typeface to the paint and then forwards the
 * typeface and flag.
 */
package app.alerts;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefacePaintUpdater extends DispatchBase {
    public final TextAppearance loader;
    public final TextPaint paint;
    public final DispatchBase next;

    public TypefacePaintUpdater(TextAppearance textAppearance, TextPaint textPaint, DispatchBase dispatchBase) {
        this.loader = textAppearance;
        this.paint = textPaint;
        this.next = dispatchBase;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // The argument is unboxed, so a null Integer throws NullPointerException.
                this.next.dispatch(44703, ((Integer) objArr[0]).intValue());
                return null;
            case 2:
                Typeface typeface = (Typeface) objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                // The paint is updated before the next link is called, so that step finishes
                // first.
                this.loader.dispatch(542817, this.paint, typeface);
                this.next.dispatch(12774, typeface, Boolean.valueOf(booleanValue));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
