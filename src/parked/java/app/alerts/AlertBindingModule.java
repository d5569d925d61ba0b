/*
 * A Dagger module that binds TransportScheduler as the Invoker4 implementation, so injected
 * Invoker4 requests receive the scheduler.
 */
package app.alerts;

import com.google.android.datatransport.runtime.dagger.Binds;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class AlertBindingModule {

    @Binds
    public abstract Invoker4 bindSettingsStore(TransportScheduler feature);

    public abstract Object dispatch(int index, Object... args);
}
