/*
 * Sorts the buttons of a MaterialButtonToggleGroup. compare hands both arguments to a private
 * switch, and the public dispatch reaches that same switch. The switch picks a branch by reducing
 * a numeric code modulo a divisor computed from ValueStore.loadCachedInt(). The group given to the
 * constructor supplies child positions for the final tiebreak.
 */
package app.alerts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public class ButtonOrderComparator implements Comparator {
   public final MaterialButtonToggleGroup grup;

   public ButtonOrderComparator(MaterialButtonToggleGroup group) {
      this.grup = group;
   }

   // Orders by checked state, then pressed state, then position in the group.
   private Object dispatchCompare(int code, Object... params) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            MaterialButton btn = (MaterialButton) params[0];
            MaterialButton other = (MaterialButton) params[1];
            // Boolean.compareTo puts false before true, so an unchecked button sorts ahead of a
            // checked one: checked against unchecked gives a positive result.
            int result =
               Boolean.valueOf(btn.isChecked()).compareTo(Boolean.valueOf(other.isChecked()));
            if (result == 0) {
               result = Boolean.valueOf(btn.isPressed()).compareTo(Boolean.valueOf(other.isPressed()));
               if (result == 0) {
                  result = Integer.valueOf(grup.indexOfChild(btn))
                     .compareTo(Integer.valueOf(grup.indexOfChild(other)));
               }
            }
            return result;
         case 555:
            Object first = params[0];
            Object second = params[1];
            // Re-enters through dispatch with both arguments cast to MaterialButton, so an
            // argument that is not a button fails here with ClassCastException.
            return ((Integer) this.dispatch(421477, (MaterialButton) first, (MaterialButton) second)).intValue();
         default: {
            return null;
         }
      }
   }

   @Override
   public int compare(Object first, Object second) {
      // The result is unboxed, so the code must route to a branch that returns an Integer.
      return ((Integer)dispatchCompare(396487, first, second)).intValue();
   }

   public Object dispatch(int code, Object... params) {
            return dispatchCompare(code, params);
         }
}
