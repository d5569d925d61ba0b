/*
 * Maps a CalibrationState to a LiveData through a shared singleton Function. apply forwards its
 * argument to a private dispatcher, which converts it with SettingsViewModel.toLiveData.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState;

public final class CalibrationLiveDataMapper2 implements Function {
    public static final CalibrationLiveDataMapper2 INSTANCE = new CalibrationLiveDataMapper2();

    private Object dispatchOp(int i, Object... args) {
        // Only remainder 357 of the reduced op id converts anything; other ids yield null.
        if ((i % (0xe31a42d ^ ValueStore.loadCachedInt())) != 357) {
            return null;
        }
        CalibrationState calibrationState = (CalibrationState) args[0];
        return (LiveData) SettingsViewModel.toLiveData(63885, calibrationState);
    }

    @Override
    public final Object apply(Object obj) {
        return dispatchOp(594255, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
