/*
 * Shared long-click listener that forwards each long-pressed view to MainActivity.handleLongClick
 * and returns that Boolean as the consumed flag.
 */
package app.alerts;

import android.view.View;

import com.fendaria.phoenix.ui.MainActivity;

public final class LongClickListener implements View.OnLongClickListener {
   /**
    * A single stateless instance, so one listener object can be attached to many views.
    */
   public static final LongClickListener INSTANCE = new LongClickListener();

   @Override
   public final boolean onLongClick(View view) {
      // The boxed result is unboxed here, so handle must yield a Boolean for this selector; the
      // null from the default branch would raise NullPointerException.
      return ((Boolean)this.handle(28692, new Object[]{view})).booleanValue();
   }

   private Object handle(int selector, Object... args) {
      Object result;
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3148:
         View view = (View)args[0];
         result = Boolean.valueOf(((Boolean)MainActivity.handleLongClick(217281, new Object[]{view})).booleanValue());
         break;
      default:
         result = null;
      }

      return result;
   }

   /**
    * Other callers get null for selectors that reduce to no branch here.
    */
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, (Object[])args);
   }
}
