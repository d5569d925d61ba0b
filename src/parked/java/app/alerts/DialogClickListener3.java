/*
 * Click listener that relays one click, with its view, to every listener held by its Dialog2 and
 * then dismisses that dialog.
 */
package app.alerts;

import android.view.View;

public class DialogClickListener3 implements View.OnClickListener {

    public final Dialog2 dialog;

    public DialogClickListener3(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dispatch(
                405337, view
        );
    }

    public Object invoke(int key, Object... args) {
        return dispatch(
                key, args
        );
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019:
                View view = (View) args[0];
                for (View.OnClickListener listener : this.dialog.listeners) {
                    listener.onClick(
                            view);
                }
                // Dismissal runs only after every listener returns; an exception from any listener
                // skips both the remaining listeners and the dismissal.
                this.dialog.dismiss();
                break;
        }
        return null;
    }
}
