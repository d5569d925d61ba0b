/*
 * Contract for creating, reading and storing a ScheduleMap: initialization yields a non-null map,
 * a read may yield null, and writes require a non-null map.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AlertingStateAccess {
    @NotNull("")
    ScheduleMap initializeAlertingState();

    @Nullable("")
    ScheduleMap readAlertingState();

    void writeAlertingState(@NotNull("") ScheduleMap scheduleMap);

    Object invoke(int i, Object... args);
}
