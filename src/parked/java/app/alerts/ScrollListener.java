/*
 * Gesture listener that forwards horizontal scroll distance to the presenter and consumes every
 * down and scroll event.
 */
package app.alerts;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class ScrollListener extends GestureDetector.SimpleOnGestureListener {
   public final GestureTouchListener view;
   public final Sizeable presenter;

   public ScrollListener(GestureTouchListener view, Sizeable presenter) {
      this.view = view;
      this.presenter = presenter;
   }

   @Override
   public boolean onDown(MotionEvent event) {
      // GestureDetector reports later scroll events only when onDown returns true.
      return true;
   }

   @Override
   public boolean onScroll(MotionEvent firstEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
      // Only distanceX is forwarded; vertical movement is dropped, yet the event is still
      // consumed.
      this.presenter.onScrollDelta(distanceX);
      return true;
   }
}
