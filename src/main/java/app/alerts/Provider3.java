/*
 * Exposes a required source timestamp and a delay, plus a target, extra info and timeout that may
 * be null; both code-based defaults return null unless overridden.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Provider3 {
    @Nullable
    Timestamp getTarget();

    @Nullable
    Info getExtra();

    @Nullable
    Long getTimeout();

    @NotNull
    Timestamp getSource();

    long getDelay();

    default Object invoke(int opCode, Object... params) { return null; }

    default Object dispatch(int n, Object... objects) { return null; }
}
