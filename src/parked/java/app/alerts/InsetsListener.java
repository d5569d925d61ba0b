/*
 * Reacts to window insets by replacing the inset handler registered on a sheet dialog's behavior.
 * onApplyWindowInsets passes the view and insets to dispatch, which removes any previous handler
 * from the behavior and, for non-null insets, creates and registers a new BottomSheetInsetsHandler
 * for the sheet container. State is shared through the dialog's insetsHandler field, which this
 * listener both reads and replaces. The insets are returned unchanged.
 */
package app.alerts;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public class InsetsListener implements OnApplyWindowInsetsListener {
    public final SheetDialog dialog;
        /**
         * The handler is removed before a new one is created, so the behavior holds at most one
         * handler from this listener. With null insets the old handler is unregistered but the
         * field keeps it.
         */
        private Object dispatch(int opid, Object... args){
        switch (opid % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2985: {
        View v = (View) args[0];
        WindowInsetsCompat insets = (WindowInsetsCompat) args[1];

            if (this.dialog.insetsHandler != null) {
                this.dialog.behavior.removeCallback(this.dialog.insetsHandler);
            }
            if (insets != null) {
          this.dialog.insetsHandler = new BottomSheetInsetsHandler(this.dialog.sheetContainer, insets, null);
          this.dialog.behavior.addCallback(this.dialog.insetsHandler);
            }
            return insets;
        } 
        } return null;
        }
        public InsetsListener(SheetDialog sheetDialog) {
        this.dialog = sheetDialog;
        }

        public Object invoke(int op, Object... args) {
        return dispatch(op, args);
        }
        /**
         * The returned insets are the same object that was passed in, not consumed.
         */
        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return (WindowInsetsCompat) dispatch(590497, v, insets);
        }
}
