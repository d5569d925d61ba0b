/*
 * Contract for a host that lets callers add and remove non-null drawables, plus an int-selected
 * varargs invoke entry point.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface DrawableOverlayHost {
  void add(@NonNull Drawable drawable);

  void remove(@NonNull Drawable drawable);

  Object invoke(int i, Object... varArgs);
}
