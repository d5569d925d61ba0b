/*
 * android.util.Property over a LoadingSpinner's value, for use with property animators. set and
 * get pass through dispatchCall. One case casts the target to LoadingSpinner and calls setValue
 * with the Float. The other case reads the value through LoadingSpinner.getValue and unboxes it to
 * a float.
 */
package app.alerts;

import android.util.Property;

public final class FloatProperty extends Property {
    public FloatProperty(Class cls, String str) {
        super(cls, str);
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                LoadingSpinner spinner = (LoadingSpinner) args[0];
                Float value = (Float) args[1];
                spinner.setValue(value);
                return null;
            case 2:
                // The float is boxed again because dispatchCall returns Object, so get still
                // yields a Float.
                return ((Float) LoadingSpinner.getValue(12, (LoadingSpinner) args[0])).floatValue();
            default:
                return null;
        }
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatchCall(191583, obj, obj2);
    }

    @Override
    public Object get(Object obj) {
        return dispatchCall(415092, obj);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
