/*
 * Adapts a float reached through PropertyAccessor for dynamic animation and scales it by 10000 in
 * both directions. getValue and setValue funnel into apply with fixed selectors. Case 3 reads the
 * value and multiplies it, while case 4 divides and writes, so the two scalings undo each other.
 */
package app.alerts;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class AnimatedFloatProperty extends FloatPropertyCompat {
   public AnimatedFloatProperty(String name) {
      super(name);
   }

   private Object apply(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 3:
            // Example: a stored 0.25 is reported as 2500.
            return ((Float)PropertyAccessor.accessValue(300167, (PropertyAccessor)args[0])).floatValue()
               * 10000.0F;
         case 4:
            PropertyAccessor accessor = (PropertyAccessor)args[0];
            // Example: an animated 2500 is written back as 0.25.
            float scaled = (Float)args[1] / 10000.0F;
            PropertyAccessor.accessValue(427888, accessor, scaled);
            return null;
         default:
            return null;
      }
   }

   @Override
   public float getValue(Object object) {
      return (Float)this.apply(210741, object);
   }

   @Override
   public void setValue(Object object, float value) {
      this.apply(440638, object, value);
   }

   public Object dispatch(int selector, Object... args) {
      return this.apply(selector, args);
   }
}
