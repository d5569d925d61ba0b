/*
 * Extends DateTextWatcher to keep a DateRangeSelection's pending end date in step with the parsed
 * input. dispatch either clears pendingEnd or sets it to the supplied Long. In both cases it then
 * asks DateRangeSelection.update to re-evaluate the selection with both text layouts and the
 * listener. Any other reduced code goes to the superclass.
 */
package app.alerts;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class DateFieldController extends DateTextWatcher {
   public final DateRangeSelection state;
   public final TextInputLayout startLayout;
   public final TextInputLayout endLayout;
   public final SelectionListener validator2;

   public DateFieldController(DateRangeSelection selection, String pattern, DateFormat format, TextInputLayout layout, ItemRange range, TextInputLayout startLayout, TextInputLayout endLayout, SelectionListener listener) {
      super(pattern, format, layout, range);
      this.state = selection;
      this.startLayout = startLayout;
      this.endLayout = endLayout;
      this.validator2 = listener;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      // Cases are chosen by the code modulo a runtime value from ValueStore, and the superclass
      // receives the reduced value, not the original code.
      int action = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(action) {
      case 1:
         this.state.pendingEnd = null;
         DateRangeSelection.update(242672, this.state, this.startLayout, this.endLayout, this.validator2);
         return null;
      case 2:
         Long value = (Long)args[0];
         this.state.pendingEnd = value;
         DateRangeSelection.update(242672, this.state, this.startLayout, this.endLayout, this.validator2);
         return null;
      default:
         return super.dispatch(action, args);
      }
   }
}
