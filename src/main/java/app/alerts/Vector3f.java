/*
 * Holds a mutable vector of three floats, with empty, component and copy constructors and an
 * invoke entry point. dispatch reduces the selector modulo a value mixed from
 * ValueStore.loadCachedInt(). One case reports whether z equals Float.MAX_VALUE, and another
 * overwrites all three components from three boxed Float arguments. Other remainders give null.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;

public class Vector3f {

    public float valueX;
    public float valueY;
    public float valueZ;

    /**
     * All components start at 0f, so the unset check reports false until z is given
     * Float.MAX_VALUE.
     */
    public Vector3f() {
    }

    public Vector3f(float x, float y, float z) {
        this.valueX = x;
        this.valueY = y;
        this.valueZ = z;
    }

    public Vector3f(DefaultConstructorMarker tag) {
        this();
    }

    /**
     * Copies the three components by value, so later changes to the source do not affect this
     * vector.
     */
    public Vector3f(@NonNull Vector3f value) {
        this(value.valueX, value.valueY, value.valueZ);
    }

    private Object dispatch(int selector, Object... args) {
        // The set case leaves result null and so returns null, the same as an unknown remainder;
        // only the check case returns a Boolean.
        Boolean result = null;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Float.MAX_VALUE in z marks the vector as unset
                result = this.valueZ == Float.MAX_VALUE;
                break;
            case 2: {
                float x = (Float) args[0];
                float y = (Float) args[1];
                float z = (Float) args[2];
                this.valueX = x;
                this.valueY = y;
                this.valueZ = z;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
