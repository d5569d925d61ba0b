/*
 * Adapts CalibrationViewModel.mapState to the androidx Function interface, so a CalibrationState
 * can be mapped to LiveData through one shared stateless INSTANCE.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState;

public final class CalibrationMapper implements Function {
    public static final CalibrationMapper INSTANCE = new CalibrationMapper();

    public CalibrationMapper() {
    }

    private Object invoke(int code, Object... args) {
        // Only remainder 357 maps the state; any other remainder makes apply return null.
        if (code % (0xe31a42d ^ ValueStore.loadCachedInt()) != 357) return null;
        return (LiveData) CalibrationViewModel.mapState(242728, (CalibrationState) args[0]);
    }

    @Override
    public final Object apply(Object input) {
        return ((Object) invoke(543167, input));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
