/*
 * Orders TolerancePoint objects by radius, largest first, through selector-driven dispatch.
 */
package app.alerts;

import java.io.Serializable;
import java.util.Comparator;

public final class DoubleValueComparator implements Serializable, Comparator {
   public DoubleValueComparator() {}

   public DoubleValueComparator(ComparatorCreationMarker marker) {
      this();
   }

   @Override
   public int compare(Object first, Object second) {
      // Unboxes whatever dispatch returns, so a null result throws NullPointerException.
      return (Integer) this.dispatch(556137, first, second);
   }

   public Object dispatch(int switcher, Object... param){

      switch (switcher % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 555:
            Object left = param[0];
            Object right = param[1];

            // Both arguments are cast to TolerancePoint, so other types throw ClassCastException
            // before dispatching again with a second selector.
            return ((Integer) dispatch(134107, (TolerancePoint) left, (TolerancePoint) right)).intValue();
         case 1:
            TolerancePoint first = (TolerancePoint) param[0];
            double difference = ((TolerancePoint) param[1]).radius - first.radius;

            // Subtracting first from second gives descending order: radii 2.0 and 1.5 give -0.5,
            // so -1 puts the larger radius first; equal radii or a NaN difference give 0.
            return difference < 0.0 ? -1 : difference > 0.0 ? 1 : 0;
         default:
            return null;
      }
   }
}
