/*
 * Exposes the alpha of a button's text color as an animatable float property. get reports the
 * button's current text alpha relative to the alpha of the color for its current drawable state.
 * set scales that state color's alpha by the given fraction and hands the resulting ColorStateList
 * to the button. Both paths go through runAction, and the fallback color comes from the
 * controller's button.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;

public class ColorAlphaProperty extends Property {
   public final AnimationSetController controller;

   public ColorAlphaProperty(AnimationSetController controller, Class type, String name) {
      super(type, name);
      this.controller = controller;
   }

   private Object runAction(int key, Object ... args) {
      Float result = null;
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 2:
            {
               AnimatedMaterialButton button = (AnimatedMaterialButton) args[0];
               int alpha = Color.alpha(button.textColors.getColorForState(button.getDrawableState(),
                     this.controller.button.textColors.getDefaultColor()));
               float fraction = Color.alpha(button.getCurrentTextColor()) / 255.0F / alpha;
               result = ((Float) RectStyle.setFintHookArmed(364005, 0.0F, 1.0F, fraction)).floatValue();
               break;
            }
         case 3:
            {
               Object target = args[0];
               Object value = args[1];
               AnimatedMaterialButton button = (AnimatedMaterialButton) target;
               Float fraction = (Float) value;
               int colorForState = button.textColors.getColorForState(button.getDrawableState(),
                     this.controller.button.textColors.getDefaultColor());
               // maxAlpha is the state color's alpha scaled to 0..1; for example, 204 gives 0.8.
               // The fraction is combined with it through RectStyle and multiplied back by 255.
               float maxAlpha = Color.alpha(colorForState) / 255.0F;
               float floatValue = fraction;
               ColorStateList list = ColorStateList.valueOf(Color.argb((int) (((Float) RectStyle.setFintHookArmed(364005,
                     Float.valueOf(0.0F), Float.valueOf(maxAlpha), Float.valueOf(floatValue))).floatValue() * 255.0F),
                     Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
               // At fraction 1 the button's original ColorStateList is restored, so all of its
               // state colors apply again instead of the single-color list.
               button.dispatch(491780, fraction.floatValue() == 1.0F ? button.textColors : list);
               break;
            }
         default:
            return null;
      }
      return result;
   }

   @Override
   public Object get(Object target) {
      return this.runAction(38318, target);
   }

   @Override
   public void set(Object target, Object value) {
      this.runAction(134109, target, value);
   }

   public Object dispatch(int key, Object ... args) {
      return this.runAction(key, args);
   }
}
