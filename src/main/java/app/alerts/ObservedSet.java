/*
 * An AutoValue abstract holder that exposes a set of scheduler flags and a generic dispatch method
 * keyed by a selector.
 */
package app.alerts;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Set;

@AutoValue
public abstract class ObservedSet {
    public abstract Object dispatch(final int v, final Object... args);

    public abstract Set<SchedulerConfig.Flag> getValues();


}
