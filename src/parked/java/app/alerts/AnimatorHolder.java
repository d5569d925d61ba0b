/*
 * Base for holders of an Animator subtype. The constructor allots two floats and one color int per
 * entry: count 3 gives 6 points and 3 colors.
 */
package app.alerts;

import android.animation.Animator;

public abstract class AnimatorHolder<T extends Animator> {
   public AnimatorOwner owner;
   public final float[] points;
   public final int[] colors;

   public AnimatorHolder(int count) {
      float[] pointArray = new float[count * 2];
      this.points = pointArray;
      this.colors = new int[count];
   }

   public abstract Object dispatch(int code, Object... params);
}
