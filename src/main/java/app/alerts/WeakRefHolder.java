/*
 * Keeps a weak reference to a Showable, along with an integer slot and an enabled flag, so holding
 * this object does not keep the Showable reachable. Callers check whether a given Showable is the
 * one held by calling invoke, which forwards to the private dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class WeakRefHolder {
    @NonNull
    public final WeakReference<Showable> targetRef;
    public int slot;
    public boolean enabled;

    // Code 1 tells whether the argument is the object held by targetRef.
    private Object dispatch(int i, Object... objArr) {
        // The code is reduced modulo a divisor built from ValueStore.loadCachedInt() at call time,
        // and any remainder without a case returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Object obj = objArr[0];
                // Compares by identity, not equals. A null argument gives false, and once the
                // referent is collected every argument gives false. A non-Showable argument throws
                // ClassCastException.
                return Boolean.valueOf(obj != null && this.targetRef.get() == ((Showable) obj));
            default:
                return null;
        }
    }

    public WeakRefHolder(int i, Showable showable) {
        this.targetRef = new WeakReference<>(showable);
        this.slot = i;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
