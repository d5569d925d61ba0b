/*
 * Stateless dialog show listener shared through INSTANCE: `onShow` passes the DialogInterface to
 * `SessionEndedDialogFragment.handleShow` through the private selector switch.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SessionEndedDialogFragment;

public final class SessionEndedShowListener implements DialogInterface.OnShowListener {
    public static final SessionEndedShowListener INSTANCE = new SessionEndedShowListener();

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260:
                // Only remainder 3260 reaches this call. Any other remainder ignores the dialog
                // and returns null.
                SessionEndedDialogFragment.handleShow(44927,
                        (DialogInterface) args[0]);
                return null;
        }
        return null;
    }

    @Override
    public final void onShow(DialogInterface di) {
        dispatch(443894,
                di);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
