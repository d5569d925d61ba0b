/*
 * Reacts to a dialog being shown by passing it to DataConsentsDialog.onDialogShown through an
 * opcode switch, and one shared stateless INSTANCE serves as the listener.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.dataconsents.DataConsentsDialog;

public final class DataConsentsShowListener implements DialogInterface.OnShowListener {
    public static final DataConsentsShowListener INSTANCE = new DataConsentsShowListener();

    private Object dispatch(int _opcode, Object... args) {
        // Remainders that match no case do nothing and return null.
        switch (_opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260: {
                DialogInterface dialog = (DialogInterface) args[0];
                DataConsentsDialog.onDialogShown(57699, dialog);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        dispatch((335332), dialog);
    }

    public Object invoke(int _opcode, Object... args) {
        return dispatch(_opcode, args);
    }
}
