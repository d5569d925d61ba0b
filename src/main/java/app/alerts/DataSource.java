/*
 * Interface giving nullable start and end timestamps, a nullable provider, a non-null session and
 * reading, and a dispatch by method id.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataSource extends ValidationReport {

    @Nullable
    Timestamp getStart();

    @Nullable
    Provider3 getProvider();

    @NotNull
    SessionRef getSession();

    @NotNull
    SensorReading2 getReading();

    @Nullable
    Timestamp getEnd();

    @Override
    Object dispatch(int methodId, Object... args);
}
