/*
 * Adapts android.util.Property so that get and set on an IndeterminateAnimator both pass through
 * one private selector switch. One case reads a Float through
 * IndeterminateAnimator.staticDispatch(12, ...), and the other writes a Float through
 * setAnimationValue. Unmatched remainders return null.
 */
package app.alerts;

import android.util.Property;

public final class FloatPropertyAdapter
        extends Property {
    public FloatPropertyAdapter(Class clazz, String string2) {
        super(clazz, string2);
    }

    private Object invoke(int selector, Object... args) {
        Object t = null;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                // The Float is unboxed here and boxed again when it is stored in t, so the caller
                // still receives a Float.
                t = ((Float) IndeterminateAnimator.staticDispatch(12, (IndeterminateAnimator) args[0])).floatValue();
                break;
            case 3:
                IndeterminateAnimator indeterminateAnimator = (IndeterminateAnimator) args[0];
                Float value = (Float) args[1];
                indeterminateAnimator.setAnimationValue(value);
                break;
            default:
                return null;
        }
        return t;
    }

    @Override
    public Object get(Object object) {
        return this.invoke(568356, object);
    }

    @Override
    public void set(Object object, Object object2) {
        this.invoke(185197, object, object2);
    }

    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
