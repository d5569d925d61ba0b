/*
 * Declares the callbacks that complete a pending result, either with a failure status or with a
 * value of type R.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ResultCompleter<R> {
    @KeepForSdk
    void setFailedResult(StatusResult statusResult);

    @KeepForSdk
    void setResult(R result);

    Object invoke(int i, Object... args);
}
