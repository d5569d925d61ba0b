/*
 * Shared dialog-show listener: onShow sends code 277858 and the dialog into handleShow, which,
 * like dispatch, chooses a branch from the code's remainder modulo a divisor recomputed from
 * ValueStore.loadCachedInt() on every call.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment;

public final class AlertShowListener implements DialogInterface.OnShowListener {

    public static final AlertShowListener INSTANCE = new AlertShowListener();

    // Routes an operation code to its handler.
    private Object handleShow(int code, Object... args) {
        // Only remainder 3260 forwards the dialog; any other remainder returns null and does
        // nothing.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260:
                {
                    AlertSettingsThresholdFragment.dispatchStatic(364200, (DialogInterface) args[0]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        handleShow(277858, dialog);
    }

    public Object dispatch(int code, Object... args) {
        return handleShow(code, args);
    }
}
