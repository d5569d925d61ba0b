package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Host of a shadow background drawable and its padding.
 */
public interface DrawableShadowHost {

  public Object invoke(int id, Object... params);

  void setBackgroundDrawable(@Nullable Drawable background);

  void setShadowPadding(int left, int top, int right, int bottom);
}
