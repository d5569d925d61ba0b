/*
 * Predicate over T, kept with @KeepForSdk, whose apply decides whether a value passes; invoke
 * takes op codes.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Filter<T> {
    @KeepForSdk
    boolean apply(T value);

    Object invoke(int op, Object... args);
}
