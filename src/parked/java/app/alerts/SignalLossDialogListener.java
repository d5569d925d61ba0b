/*
 * Supplies one shared, stateless OnShowListener that hands each shown dialog to
 * SignalLossDialog.dispatch with a fixed code.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.glucose.screenstates.SignalLossDialog;

public final class SignalLossDialogListener implements DialogInterface.OnShowListener {
    public static final SignalLossDialogListener instance = new SignalLossDialogListener();

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260: {
                SignalLossDialog.dispatch(102374, (DialogInterface) args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface it) {
        // The dialog travels as args[0]. dispatch branches on the code modulo a ValueStore value,
        // and any unmatched remainder does nothing and returns null.
        this.dispatch(73506, it);
    }

    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
