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

    /** The elapsed time in milliseconds (the tick-count reading). */
    default long elapsedMillis() {
        return tickCount();
    }

    @KeepForSdk
    long timestampMillis();

    @KeepForSdk
    long timestampMicros();

    /** The current time in milliseconds (TimestampStore's name for the timestamp reading). */
    default long now() {
        return timestampMillis();
    }

    /** The current time in milliseconds (the timestamp reading). */
    default long nowMillis() {
        return timestampMillis();
    }

    /** The clock's current time in milliseconds (DefaultClock's name for the timestamp reading). */
    default long currentTimeMillis() {
        return timestampMillis();
    }

    /** The time a tracker starts at when its settings give none: the current reading. */
    default long defaultTime() {
        return timestampMillis();
    }

    Object dispatch(int opcode, Object... args);

    // Not in the tree: the bundle key the engagement time goes under (hidden); the bundle unchanged.
    default void flushBundle(android.os.Bundle bundle, long elapsed) {
    }
}
