/*
 * Measures how much of a view shows inside a ScrollView and passes that fraction to a drawable
 * callback. One shared listener is attached to or removed from a given ViewTreeObserver by cases 3
 * and 4. Case 5 compares the view's position with the scroll area and reports a value from 0 to 1
 * when the top or bottom is cut off, or restores full scale when the whole view shows. Cases 1 and
 * 2 swap the scroll view and the callback, and the two location arrays are reused on every
 * measurement.
 */
package app.alerts;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class ScrollTracker {

   public final int[] scrollLocation = new int[2];
   public final int[] childLocation = new int[2];
   /**
    * The listener is created once, so add and remove get the same instance; a new listener passed
    * to remove would not match the one that was added.
    */
   public final ViewTreeObserver.OnScrollChangedListener scrollListener = new ScrollChangedListener(this);
   public View view;
   public BaseDrawable callback;
   public ScrollView scrollView;

   public ScrollTracker(View view, BaseDrawable callback, ScrollView scrollView) {
      this.view = view;
      this.callback = callback;
      this.scrollView = scrollView;
   }

   private Object dispatchInternal(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         this.scrollView = (ScrollView)args[0];
         break;
      case 2:
         this.callback = (BaseDrawable)args[0];
         break;
      case 3:
         ((ViewTreeObserver)args[0]).addOnScrollChangedListener(this.scrollListener);
         break;
      case 4:
         ((ViewTreeObserver)args[0]).removeOnScrollChangedListener(this.scrollListener);
         break;
      case 5:
         ScrollView scroll = this.scrollView;
         // With no scroll view set, measuring is skipped without error.
         if(scroll == null) {
            break;
         }

         // A scroll view with no child cannot be measured, so this throws instead of reaching
         // getChildAt(0) below.
         if(scroll.getChildCount() == 0) {
            int key1 = ValueStore.loadCachedInt();
            short first = (short)((key1 | 0xffffc4a4) & (~key1 | ~-15196));
            int key2 = ValueStore.loadCachedInt();
            short second = (short)((key2 | 0xffffdf4d) & (~key2 | ~-8371));
            throw new IllegalStateException(MediaSessionHandler.decodeString("", first, second));
         }

         scroll.getLocationInWindow(this.scrollLocation);
         this.scrollView.getChildAt(0).getLocationInWindow(this.childLocation);
         // top of the view relative to the visible scroll area
         int position = this.view.getTop() - this.scrollLocation[1] + this.childLocation[1];
         int height = this.view.getHeight();
         int scrollHeight = this.scrollView.getHeight();
         // Example: height 100 and position -30 give -0.3 + 1 = 0.7. The clamp keeps a view
         // scrolled fully above the area at 0.
         if(position < 0) {
            this.callback.dispatch(19188, Math.max(0.0F, Math.min(1.0F, (float)position / (float)height + 1.0F)));
            this.view.invalidate();
            break;
         }

         // bottom of the view
         position += height;
         // Example: scroll height 500 with top 450 and height 100 gives a bottom of 550, so 1 -
         // 50/100 = 0.5.
         if(position > scrollHeight) {
            this.callback.dispatch(19188, Math.max(0.0F, Math.min(1.0F, 1.0F - (float)(position - scrollHeight) / (float)height)));
         } else {
            // If the view shows in full and the scale is already 1, neither the callback nor
            // invalidate runs, so steady scrolling does not trigger redraws.
            if(this.callback.state.scale == 1.0F) {
               break;
            }

            // Full visibility uses a different callback id than the partial cases.
            this.callback.dispatch(415120, 1.0F);
         }

         this.view.invalidate();
         break;
      default:
         return null;
      }

      return null;
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
