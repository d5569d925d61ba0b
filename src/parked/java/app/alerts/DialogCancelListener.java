/*
 * Cancels a SheetDialog on click when it is cancelable, is showing and is set to cancel on outside
 * touch. The outside-touch setting is read once from the theme's windowCloseOnTouchOutside
 * attribute, with a default of true. It is then cached on the dialog behind
 * canceledOnTouchOutsideSet, so later clicks skip the theme lookup.
 */
package app.alerts;

import android.content.res.TypedArray;
import android.view.View;

public class DialogCancelListener implements View.OnClickListener {

    public final SheetDialog dialog;

    public DialogCancelListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dispatch(622461, view);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3019: {
                if (this.dialog.cancelable) {
                    if (this.dialog.isShowing()) {
                        SheetDialog sheetDialog = this.dialog;
                        // When canceledOnTouchOutsideSet is already true, the value already stored
                        // on the dialog is used as it stands and the theme is never read.
                        if (!sheetDialog.canceledOnTouchOutsideSet) {
                            TypedArray array = sheetDialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            sheetDialog.canceledOnTouchOutside = array.getBoolean(0, true);
                            // recycle must come after getBoolean, because a recycled TypedArray
                            // can no longer be read.
                            array.recycle();
                            sheetDialog.canceledOnTouchOutsideSet = true;
                        }

                        if (sheetDialog.canceledOnTouchOutside) {
                            this.dialog.cancel();
                        }
                    }
                }

                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
