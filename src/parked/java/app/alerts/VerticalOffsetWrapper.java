/*
 * Wraps another AnimationHelper and forwards its calls, subtracting a fixed vertical offset from
 * the Y position of drag calls. Remainders with no case fall back to the base class.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class VerticalOffsetWrapper extends AnimationHelper {
  public final AnimationHelper delegate;
  public final float offset;

  public VerticalOffsetWrapper(@NonNull AnimationHelper delegate, float offset) {
    this.delegate = delegate;
    this.offset = offset;
  }

  private Object dispatchInternal(int seedHash, Object... args) {
    int index = seedHash % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1 :
        // Forwards the query to the delegate unchanged.
        return ((boolean)(Boolean) this.delegate.getVariant(255441));
      case 2 :
        {    float dragPositionX = (float)(Float)args[0];
            float dragPositionY = (float)(Float)args[1];
            float dragWeight = (float)(Float)args[2];
            ArcDrawer arcDrawer = (ArcDrawer)args[3];
            // For example, with an offset of 20, a drag at Y 100 reaches the delegate as 80, while
            // X, weight and drawer pass through unchanged.
            this.delegate.getVariant(574742, dragPositionX, dragPositionY - this.offset, dragWeight,
                arcDrawer);
            return null;}
      default : 
        return super.getVariant(index, args);
    }
  }

  @Override
  public Object getVariant(int seedHash, Object... args) {
    return ((Object) dispatchInternal(seedHash, args));
  }

}
