/*
 * Declares an AutoValue value type holding a session builder, a name, and start and end times,
 * plus an abstract command dispatch entry point.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueRecord {
    @NonNull
    public abstract SessionBuilder2 sessionBuilder();

    @NonNull
    public abstract String name();

    @NonNull
    public abstract long startTime();

    @NonNull
    public abstract long endTime();

    public abstract Object dispatch(int command, Object... args);
}
