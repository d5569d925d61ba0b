/*
 * Handles the positive button of a ConnectionCheck dialog: each click goes through a seed dispatch
 * that passes the owner's current value to every registered ClickListener2 and then dismisses the
 * dialog.
 */
package app.alerts;

import android.view.View;

import java.util.Iterator;

public class DialogButtonListener implements View.OnClickListener {
    public final ConnectionCheck dialog;

    public DialogButtonListener(ConnectionCheck dialog) {
        this.dialog = dialog;
    }

    // Notifies every listener of the positive click, then closes the dialog
    private Object btnList(int seed, Object... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 3019:
                View view = (View) args[0];
                Iterator iterator = this.dialog.listeners.iterator();

                while (iterator.hasNext()) {
                    ClickListener2 listener = (ClickListener2) iterator.next();
                    // owner.getValue() is read again for each listener rather than once.
                    listener.onPositiveButtonClick(this.dialog.owner.getValue());
                }

                // Dismissal follows the loop, so an exception from a listener leaves the dialog
                // open.
                this.dialog.dismiss();
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        this.btnList(54107, view);
    }

    public Object invoke(int seed, Object... args) {
        return this.btnList(seed, args);
    }
}
