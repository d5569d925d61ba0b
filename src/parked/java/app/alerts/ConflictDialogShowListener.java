/*
 * Stateless singleton listener that, when a dialog is shown, forwards the DialogInterface to
 * PhoneConflictDialog.onDialogShown through its private dispatch method.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

public final class ConflictDialogShowListener
implements DialogInterface.OnShowListener {
    public static final ConflictDialogShowListener INSTANCE = new ConflictDialogShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dispatch(67120,dialogInterface);
    }

    private Object dispatch(int opcode, Object... args) {
        // Only remainder 3260 does any work; every other key returns null without acting.
        if ((opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) == 3260) {
            PhoneConflictDialog.onDialogShown(562198,(DialogInterface)args[0]);
            return null;
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
