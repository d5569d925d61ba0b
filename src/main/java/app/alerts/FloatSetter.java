/*
 * Code-based dispatcher: invoke passes its code and arguments to dispatch, which reduces the code
 * by a divisor built from ValueStore.loadCachedInt() and returns null on every branch that
 * completes.
 */
package app.alerts;

import com.google.android.material.shape.ShapePath;

public class FloatSetter {
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // This branch needs a ShapePath followed by three Floats; a wrong type throws
            // ClassCastException, and a null Float throws NullPointerException on unboxing.
            case 1:
                // The arguments are unpacked but not used.
                ShapePath arcDrawer = (ShapePath) objArr[0];
                ((Float) objArr[1]).floatValue();
                ((Float) objArr[2]).floatValue();
                ((Float) objArr[3]).floatValue();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
