package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Source of clock readings.
 */
@KeepForSdk
@ShowFirstParty
public interface TimeSource {

    @KeepForSdk
    long nanoTime();

    @KeepForSdk
    long tickCount();

    @KeepForSdk
    long timestampMillis();

    @KeepForSdk
    long timestampMicros();

    Object dispatch(int opcode, Object... args);
}
