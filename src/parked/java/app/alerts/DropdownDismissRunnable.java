/*
 * A Runnable that, when run, detaches the text watcher held by the cleaner's host from the given
 * AutoCompleteTextView. run passes a fixed number to dispatch, which reduces it by a modulus taken
 * from ValueStore; only case 3819 acts.
 */
package app.alerts;

import android.widget.AutoCompleteTextView;

public class DropdownDismissRunnable implements Runnable {
    public final AutoCompleteTextView view;
    public final DropdownCleaner cleaner;

    public DropdownDismissRunnable(DropdownCleaner cleaner, AutoCompleteTextView view) {
        this.cleaner = cleaner;
        this.view = view;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The watcher is read from the host at run time, not captured at construction.
                this.view.removeTextChangedListener(this.cleaner.host.watcher);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatch(546629);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
