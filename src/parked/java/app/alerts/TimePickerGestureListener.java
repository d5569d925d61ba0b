/*
 * Forwards double taps on a TimePickerView to that view's double-tap listener.
 */
package app.alerts;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public class TimePickerGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final TimePickerView pickerView;

  public TimePickerGestureListener(TimePickerView timePickerView) {
    this.pickerView = timePickerView;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    // The default handling runs first and its result is returned unchanged; the listener is called
    // only when it is set.
    boolean result = super.onDoubleTap(e);
    if (pickerView.onDoubleTapListener != null) {
      pickerView.onDoubleTapListener.dispatch(465238);
    }
    return result;
  }
}
