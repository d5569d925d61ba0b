/*
 * Forwards dialog button clicks to SensorCalibrationBGEntryFragment's static dispatcher through a
 * stateless shared instance; onClick boxes the button index and routes it through the same
 * id-switched handle as dispatch.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment;

public final class CalibrationClickListener implements DialogInterface.OnClickListener {
    public static final CalibrationClickListener INSTANCE = new CalibrationClickListener();

    private Object handle(int id, Object... args) {
        Object result;
        // Only remainder 3018 acts; args must then be a DialogInterface and an Integer, or the
        // casts throw.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3018:
                SensorCalibrationBGEntryFragment.dispatchStatic(134333, (DialogInterface) args[0],
                        ((Integer) args[1]).intValue());
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(392564, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
