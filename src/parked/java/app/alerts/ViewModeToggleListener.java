/*
 * Click listener that flips a DatePickerState between its YEAR and DAY modes by calling the host's
 * invoke with the other mode. Any other mode leaves the host unchanged.
 */
package app.alerts;

import android.view.View;

public class ViewModeToggleListener implements View.OnClickListener {
    public final DatePickerState host;

    public ViewModeToggleListener(DatePickerState source) {
        this.host = source;
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019: {
                DatePickerState host = this.host;
                if (host.mode == PickerMode.YEAR) {
                    host.invoke(0x8167c, PickerMode.DAY);
                    // The early return keeps one click from also reaching the DAY check after a
                    // switch to DAY.
                    return null;
                }
                if (host.mode == PickerMode.DAY) {
                    host.invoke(0x82f6e, PickerMode.YEAR);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        dispatch(0x67a2f, view);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
