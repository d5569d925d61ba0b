/*
 * Abstract base that holds a fixed name and a mutable value slot, while subclasses turn an IBinder
 * into a T and supply their own selector dispatch.
 */
package app.alerts;

import android.os.IBinder;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ServiceFactory7<T> {
    public final String name;
    /**
     * This class never assigns it, so it stays null until a subclass or caller sets it.
     */
    public T value;

    @KeepForSdk
    public ServiceFactory7(String name) {
        this.name = name;
    }

    @KeepForSdk
    public abstract T fromBinder(IBinder iBinder);

    public abstract Object dispatch(int i, Object... args);
}
