/*
 * Exposes a view's start padding as a float through android.util.Property. get and set forward to
 * dispatch with fixed keys, and the remainder after dividing by a value built from
 * ValueStore.loadCachedInt() selects the branch. ViewCompat resolves start against the layout
 * direction, so start is the left edge in left-to-right layouts and the right edge in
 * right-to-left ones.
 */
package app.alerts;

import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class PaddingStartProperty extends Property {
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public PaddingStartProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    @NonNull
    public Object get(@NonNull Object obj) {
        return dispatch(332074, obj);
    }

    @Override
    public void set(@NonNull Object obj, @NonNull Object obj2) {
        dispatch(459795, obj, obj2);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                // The int padding is boxed as a Float to match the float type that set expects.
                return Float.valueOf(ViewCompat.getPaddingStart((View) objArr[0]));
            case 3:
                int paddingTop;
                View view = (View) objArr[0];
                float floatValue = ((Float) objArr[1]);
                // The float is truncated toward zero, so 12.7f sets a start padding of 12.
                int intValue = (int) floatValue;
                paddingTop = view.getPaddingTop();
                // Only the start edge changes: top, end and bottom are read back from the view and
                // passed unchanged.
                ViewCompat.setPaddingRelative(view, intValue, paddingTop, ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
                return null;
            default:
                return null;
        }
    }
}
