/*
 * Abstract contract, over an AppBarLayout subtype, for deciding per child whether to offset it,
 * plus a tag-keyed invoke.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetHandler<T extends AppBarLayout> {
  public abstract boolean shouldOffset(@NonNull T child);
  public abstract Object invoke(int tag, Object... args);

}
