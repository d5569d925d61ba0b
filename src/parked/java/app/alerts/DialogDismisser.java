/*
 * Calls the owning ErrorResolutionTask's host and then dismisses the dialog if it is still
 * showing. Its dispatch reduces the selector modulo a ValueStore-derived value and always returns
 * null.
 */
package app.alerts;

import android.app.Dialog;

public final class DialogDismisser extends DispatchBase3 {
    public final ErrorResolutionTask owner;
    public final Dialog dialog;

    public DialogDismisser(ErrorResolutionTask errorResolutionTask, Dialog dialog) {
        this.owner = errorResolutionTask;
        this.dialog = dialog;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                this.owner.host.invoke(549209);
                // The isShowing check avoids dismissing a dialog that is already closed.
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
