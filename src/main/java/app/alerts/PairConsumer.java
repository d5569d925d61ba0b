/*
 * A two-argument callback interface that also requires implementers to provide a generic
 * selector-based dispatch method.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface PairConsumer<T, U> {

    Object dispatch(int what, Object... args);

    @KeepForSdk
    void accept(T t, U u);

}
