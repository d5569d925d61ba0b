/*
 * Declares an AutoValue builder whose implementation AutoValue generates; it sets a set of
 * scheduler flags and declares a dispatch method.
 */
package app.alerts;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Set;

@AutoValue.Builder
public abstract class SensorStateBuilder {

    public abstract SensorStateBuilder withItems(Set<SchedulerConfig.Flag> items);

    public abstract Object dispatch(int key, Object... arguments);
}
