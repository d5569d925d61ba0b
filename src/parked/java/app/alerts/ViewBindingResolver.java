/*
 * Resolves a shape appearance for a view by routing resolveAppearance through dispatchLocal with a
 * fixed id.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBindingResolver implements ShapeAppearanceResolver {
  @Override
  @Nullable
  public ShapeAppearanceBuilder resolveAppearance(@NonNull View view) {
    return (ShapeAppearanceBuilder) dispatchLocal(37179, view);
  }

  private Object dispatchLocal(
          final int methodId, final Object ...args) {
    switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5249: {
        View view = (View) args[0];
        // Only views that implement SourceHolder yield an appearance; any other view, and a null
        // view, give null.
        return view instanceof SourceHolder
                ? ((SourceHolder) view).getAppearance() : null;
      }
      default: return null;
    }
  }

  @Override
  public Object dispatch(
          final int methodId, final Object ...args) {
    return dispatchLocal(methodId, args);
  }
}
