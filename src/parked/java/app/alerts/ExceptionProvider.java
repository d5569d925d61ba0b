package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ExceptionProvider {
    @KeepForSdk
    Exception createException(ApiStatus status);

    Object dispatch(int opCode, Object... args);
}
