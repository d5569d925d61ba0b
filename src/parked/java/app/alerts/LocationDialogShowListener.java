/*
 * A shared, stateless OnShowListener. When a dialog shows, onShow passes it to dispatch, and case
 * 3260 forwards it to LocationDisabledDialog.dispatch. Any other op returns null without acting.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog;

public final class LocationDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Holds no fields, so one shared instance serves every dialog.
     */
    public static final LocationDialogShowListener INSTANCE = new LocationDialogShowListener();

    private Object dispatch(int id, Object... args) {
        switch(id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3260: {
                LocationDisabledDialog.dispatch(383385, ((DialogInterface)args[0]));
                return null;
            }
        }

        return null;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.dispatch(271472, dialog);
    }

    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
