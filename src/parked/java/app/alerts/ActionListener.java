/*
 * Callback interface notified after stop and calibrate actions run, each handler getting a
 * non-null event or holder, plus a generic dispatch hook.
 */
package app.alerts;

import kotlin.ExperimentalUnsignedTypes;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
public interface ActionListener {
    void onStopExecuted(@NotNull final StopEvent stopEvent);
    
    void onCalibrateExecuted(@NotNull final AbstractCompanionHolder abstractCompanionHolder);

    Object dispatch(int passType, Object... props);
}
