/*
 * Forwards a view click to every listener held by a Dialog2 and then dismisses that dialog.
 * onClick is routed through a selector-based dispatch.
 */
package app.alerts;

import android.view.View;

public class DismissClickListener
implements View.OnClickListener {
    /**
     * The dialog whose listeners list is read on every click.
     */
    public final Dialog2 dialog;

    public DismissClickListener(Dialog2 dialog2) {
        this.dialog = dialog2;
    }

    private Object dispatchClick(int selector, Object ... args) {
        // Only remainder 3019 acts. Any other selector returns null and does nothing.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 3019: {
                View view = (View)args[0];
                // Listeners run in list order, and all of them run before dismiss is called.
                for (View.OnClickListener onClickListener : this.dialog.listeners) {
                    onClickListener.onClick(view);
                }
                this.dialog.dismiss();
                return null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        this.dispatchClick(117967, view);
    }

    public Object invoke(int selector, Object ... args) {
        return this.dispatchClick(selector, args);
    }
}
