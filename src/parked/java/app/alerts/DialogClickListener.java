/*
 * One shared, stateless dialog click listener passes each click, with the dialog and its integer
 * argument, to a static call on SensorCalibrationBGEntryAboutFragment.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no per-dialog state, so this one instance can serve every dialog.
     */
    public static final DialogClickListener INSTANCE = new DialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SensorCalibrationBGEntryAboutFragment.dispatchStatic(185421, dialogInterface, i);
    }

    public Object dispatch(int method, Object... args) {

        // The code is reduced modulo a value derived from a cached integer. Only remainder 3018
        // forwards a click; every other remainder returns null.
        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 3018:
                // The arguments arrive untyped. The first must be a DialogInterface and the second
                // an Integer, or a cast throws.
                SensorCalibrationBGEntryAboutFragment.dispatchStatic(185421, (DialogInterface) args[0], ((Integer)args[1]).intValue());
                return null;
        }
    return null;
    }
}
