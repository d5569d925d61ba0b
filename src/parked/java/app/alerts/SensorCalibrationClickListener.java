/*
 * Forwards dialog button clicks to SensorCalibrationBGEntryConfirmFragment.handleClick through
 * dispatchOp. The dialog and the button index are packed as arguments. If the remainder matches
 * the case, the handler receives them with a fixed code; other remainders ignore the click.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment;

/**
 * Dialog click listener that forwards clicks to the sensor calibration confirm screen.
 */
public final class SensorCalibrationClickListener implements DialogInterface.OnClickListener {

    /**
     * One stateless shared instance serves every dialog, since the class holds no fields.
     */
    public static final SensorCalibrationClickListener INSTANCE = new SensorCalibrationClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        // The int button is boxed to Integer in the argument array, and the case unboxes it before
        // the call.
        dispatchOp(520284, dialog, button);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3018:
                SensorCalibrationBGEntryConfirmFragment.handleClick(274824, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
