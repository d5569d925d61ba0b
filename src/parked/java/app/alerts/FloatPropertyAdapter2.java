/*
 * Exposes a ProgressDrawable's progress as a float Property so it can be read and written by name.
 * get and set both route through one dispatcher that is keyed by the remainder of the op id.
 */
package app.alerts;

import android.util.Property;

public final class FloatPropertyAdapter2 extends Property {
    public FloatPropertyAdapter2(Class cls, String str) {
        super(cls, str);
    }

    private Object dispatchOp(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Remainder 2 reads the progress as a float, remainder 3 writes the Float in args[1] and
        // returns null, and any other remainder returns null.
        if (op == 2) {
            Object object = args[0];
            return ((Float) ProgressDrawable.readProgress(25556, (ProgressDrawable) object)).floatValue();
        } else if (op != 3) {
            return null;
        } else {
            Object object = args[0];
            Object value = args[1];
            ((ProgressDrawable) object).setProgressValue((Float) value);
            return null;
        }
    }

    @Override
    public Object get(Object object) {
        return dispatchOp(312916, object);
    }

    @Override
    public void set(Object object, Object value) {
        dispatchOp(581129, object, value);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
