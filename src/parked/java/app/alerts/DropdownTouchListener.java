/*
 * Reacts to a touch released on an AutoCompleteTextView by letting the dropdown delegate update
 * its click-suppression flag and then act on the view. onTouch and dispatch both go through
 * handle, which picks its branch from the remainder of the op id.
 */
package app.alerts;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

/**
 * Touch listener that notifies the dropdown delegate about its text view when a touch is released.
 */
public class DropdownTouchListener implements View.OnTouchListener {
    public final ExposedDropdownDelegate host;
    public final AutoCompleteTextView view;

    public DropdownTouchListener(ExposedDropdownDelegate host, AutoCompleteTextView view) {
        this.host = host;
        this.view = view;
    }

    private Object handle(int i, Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3301: {
                View touchedView = (View) objects[0];
                // Only ACTION_UP does anything. When the delegate's check returns true,
                // suppressNextClick is cleared before the view is passed on. Returning false
                // leaves the event unconsumed, so the view's own touch handling still runs.
                if (((MotionEvent) objects[1]).getAction() == MotionEvent.ACTION_UP) {
                    if ((Boolean) ExposedDropdownDelegate.dispatchStatic(223523, host)) {
                        host.suppressNextClick = false;
                    }
                    ExposedDropdownDelegate.dispatchStatic(421491, host, this.view);
                }
                return false;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        return (Boolean) handle(386461, v, event);
    }

    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }
}
