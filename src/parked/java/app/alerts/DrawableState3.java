/*
 * Constant state that pairs a BaseDrawable delegate with a mutated flag. newDrawable and
 * getChangingConfigurations go through dispatch, whose cases either build a ShapeDrawableCompat
 * around a copied state or return zero.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableState3 extends Drawable.ConstantState {
  @NonNull
  public BaseDrawable delegate;

  public boolean mutated;

  @Override
  public int getChangingConfigurations() {
    return (Integer) dispatch(159653);
  }

  public DrawableState3(BaseDrawable delegate) {
    this.delegate = delegate;
    this.mutated = false;
  }

  public DrawableState3(@NonNull DrawableState3 state) {
    // The copy gets its own drawable, built from the source delegate's constant state, instead of
    // sharing the delegate; this requires getConstantState to be non-null.
    this.delegate = (BaseDrawable) state.delegate.getConstantState().newDrawable();

    this.mutated = state.mutated;
  }

  @Override
  @NonNull
  public Drawable newDrawable() {
    return (Drawable) dispatch(134110);
  }

  private Object dispatchInternal(int selector, Object... args) {
    switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 3:

        return 0;
      case 4:
        // Each drawable built here receives a fresh copy of this state, so mutating one drawable
        // does not affect another.
        return new ShapeDrawableCompat(new DrawableState3(this), null);
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }
}
