/*
 * Stateless dialog show listener shared through one INSTANCE. onShow goes through dispatchCall,
 * whose single case passes the shown DialogInterface to the help dialog fragment's static
 * onShowDialog with a fixed selector.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.BriefSensorIssueHelpDialogFragment;

public final class SensorHelpShowListener implements DialogInterface.OnShowListener {
    /**
     * A single shared instance is enough because the listener has no fields.
     */
    public static final SensorHelpShowListener INSTANCE = new SensorHelpShowListener();

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260:
                BriefSensorIssueHelpDialogFragment.onShowDialog(140690, (DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dispatchCall(424736, dialogInterface);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
