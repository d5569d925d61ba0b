/*
 * Looks up named dispatchers, which may be null, and routes keyed calls.
 */
package app.alerts;

import androidx.annotation.Nullable;

public interface CalibrationBridge {
    @Nullable
    RemoteDispatcher getDispatcher(String name);

    Object callDispatch(int methodKey, Object... args);
}
