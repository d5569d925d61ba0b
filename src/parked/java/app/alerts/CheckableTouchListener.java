/*
 * Touch listener that hands a MotionEvent to its GestureDetector only while the touched view is
 * checked. The detector's answer is reported as whether the event was consumed.
 */
package app.alerts;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

/**
 * View.OnTouchListener that passes touch events to the gesture detector only while the touched view is checked.
 */
public class CheckableTouchListener implements View.OnTouchListener {
    public final TimePickerView timePickerView;
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(TimePickerView timePickerView, GestureDetector gestureDetector) {
        this.timePickerView = timePickerView;
        this.gestureDetector = gestureDetector;
    }

    private Object dispatchInstance(int index, Object... arguments) {
        switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 3301:
                // The touched view must implement Checkable, or the cast throws
                // ClassCastException. For an unchecked view, && stops early, so the detector never
                // sees the event and false is returned.
                return ((Checkable) arguments[0]).isChecked() && this.gestureDetector.onTouchEvent((MotionEvent) arguments[1]);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return (boolean) dispatchInstance(265127, view, motionEvent);
    }

    public Object dispatch(int index, Object... arguments) {
        return dispatchInstance(index, arguments);
    }
}
