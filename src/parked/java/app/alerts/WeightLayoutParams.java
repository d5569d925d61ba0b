/*
 * Frame layout parameters that also carry a gravity and a weight, which default to no gravity and
 * 0.5. Only the XML constructor reads both values from styled attributes. The size, gravity and
 * copy constructors pass their arguments to FrameLayout.LayoutParams and leave these two fields at
 * their defaults. dispatch reads either field, or sets the gravity, by numeric id.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Layout parameters which include a {@code weight} parameter.
 */
public class WeightLayoutParams extends FrameLayout.LayoutParams {

    /** Gravity; defaults to {@code Gravity.NO_GRAVITY}. */
    public int gravity = 0;

    /** Weight; defaults to a weight of {@code 0.5}. */
    public float weight = 0.5f;

  public WeightLayoutParams(int width, int height) {
    super(width, height);
  }

  public WeightLayoutParams(int width, int height, int gravity) {
    super(width, height, gravity);
  }

  public WeightLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both values come from one TypedArray; recycle returns it to the pool and must come after
        // both reads.
        TypedArray array = context.obtainStyledAttributes(attrs,
                ResourceIds87.WEIGHT_LAYOUT_STYLEABLE);
        this.gravity = array.getInt(ResourceIds87.GRAVITY, Gravity.NO_GRAVITY);
        this.weight = array.getFloat(ResourceIds87.WEIGHT, 0.5f);
        array.recycle();
    }

  public WeightLayoutParams(@NonNull ViewGroup.LayoutParams source) {
    super(source);
  }

  public WeightLayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  @RequiresApi(Build.VERSION_CODES.KITKAT)
  public WeightLayoutParams(@NonNull FrameLayout.LayoutParams source) {
    super(source);
  }

  // Routes numeric member ids to the fields; id 3 sets the gravity.
  public Object dispatch(int id, Object... args) {
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.gravity;
      case 2:
        return this.weight;
      case 3:
        // Unboxes args[0], so a non-Integer argument throws ClassCastException and a null argument
        // throws NullPointerException.
        this.gravity = (Integer) args[0];
        return null;
      default:
        return null;
    }
  }
}
