/*
 * Routes a dialog's show event to TimeLossDialog.handleShow through a selector switch. One shared
 * instance is created in the static initializer. onShow passes a fixed selector and the dialog
 * into handle. dispatch reaches the same routing with any selector.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.glucose.screenstates.TimeLossDialog;

public final class ShowListener
implements DialogInterface.OnShowListener {
    /**
     * Shared listener, created once when the class initializes.
     */
    public static final ShowListener instance;

    static {
        ShowListener showListener;
        instance = showListener = new ShowListener();
    }

    private final Object handle(int n, Object ... objectArray) {
        // the selector is reduced by a runtime key to pick the case
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260: {
                Object object = objectArray[0];
                TimeLossDialog.handleShow(127917, (DialogInterface)object);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.handle(79892, dialogInterface);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
