/*
 * Holds a view and the layout params to give it, so that setting them can be posted as a deferred
 * task, while the bottom-sheet behavior is kept alongside. Both run and dispatch go through
 * handle, which acts only on the run case.
 */
package app.alerts;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetLayoutRunnable implements Runnable {

    public final BottomSheetBehavior behavior;
    public final View view;
    public final ViewGroup.LayoutParams layoutParams;

    public BottomSheetLayoutRunnable(BottomSheetBehavior behavior, View view, ViewGroup.LayoutParams layoutParams) {
        this.behavior = behavior;
        this.view = view;
        this.layoutParams = layoutParams;
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a value built from ValueStore, and only a result of 3819
        // applies the params. run relies on its fixed code 310347 reducing to 3819; any other
        // result leaves the view unchanged and returns null.
        switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case /* run */3819:
                view.setLayoutParams(layoutParams);
                break;
        }
        return null;
    }

    @Override public void run() {
        handle(310347);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
