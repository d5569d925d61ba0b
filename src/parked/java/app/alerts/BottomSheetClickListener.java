/*
 * Click handler bound to one AppLocationIsOffBottomSheetDialog. onClick sends a code with the
 * clicked view to the private dispatcher, which calls the dialog's static dispatcher with this
 * sheet and the view.
 */
package app.alerts;

import android.view.View;

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.AppLocationIsOffBottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final AppLocationIsOffBottomSheetDialog sheet;

    public BottomSheetClickListener(AppLocationIsOffBottomSheetDialog appLocationIsOffBottomSheetDialog) {
        this.sheet = appLocationIsOffBottomSheetDialog;
    }

    private Object dispatchInternal(int i, Object... args) {
        // Only a code that reduces to 3019 reaches the dialog; every other code is a no-op
        // returning null.
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3019) {
            return null;
        }
        View view = (View) args[0];
        AppLocationIsOffBottomSheetDialog.dispatchStatic(325914, this.sheet, view);
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatchInternal(60493, view);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
