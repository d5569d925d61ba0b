/*
 * Singleton dialog show listener that forwards the shown dialog through an integer-routed
 * dispatcher to a static handler on the help fragment class; ops that route to no case return
 * null.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment;

public final class CoarseLocationDialogListener implements DialogInterface.OnShowListener {
    /**
     * A shared instance with no fields, so the one listener can be set on any number of dialogs.
     */
    public static final CoarseLocationDialogListener INSTANCE = new CoarseLocationDialogListener();

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260: {
                CoarseLocationOffHelpFragment.onDialogShown(466406, (DialogInterface) args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        dispatchInternal(226770, dialog);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
