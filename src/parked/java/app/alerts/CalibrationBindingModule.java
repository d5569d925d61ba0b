/*
 * A Dagger module that binds AppBinding as the CalibrationBridge implementation, so injected
 * CalibrationBridge requests resolve to it.
 */
package app.alerts;

import com.google.android.datatransport.runtime.dagger.Binds;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class CalibrationBindingModule {
    @Binds
    public abstract CalibrationBridge bindCalibration(AppBinding database);

    public abstract Object dispatch(int index, Object... args);
}
