/*
 * Holds four mutable padding values in start, top, end, bottom order and applies them to a view as
 * relative padding. The copy constructor takes each field from another instance, and dispatch
 * routes a call id to the one padding action.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public class Insets2 {

   public int start;
   public int top;
   public int end;
   public int bottom;

   public Insets2(int start, int top, int end, int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   public Insets2(@NonNull Insets2 other) {
      this.start = other.start;
      this.top = other.top;
      this.end = other.end;
      this.bottom = other.bottom;
   }

   private Object dispatchInternal(int id, Object... args) {
      // The padding is applied only when the id leaves remainder 1 modulo the key built from the
      // cached int, and args[0] must then be a View; any other id does nothing and returns null.
      if(id % (0xe31a42d ^ ValueStore.loadCachedInt()) == 1) {
         ViewCompat.setPaddingRelative((View)args[0], this.start, this.top, this.end, this.bottom);
      }

      return null;
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
