/*
 * Holds a target and a loaded typeface. Codes 1 and 2 unwrap their arguments and re-enter dispatch
 * with code 383165, code 1 with the stored typeface and code 2 with the one passed in. Code 5
 * hands a typeface to the target only while cancelled is false.
 */
package app.alerts;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * Forwards a loaded typeface to its target unless it was cancelled.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TypefaceResultCallback extends DispatchBase {

  public final TypefaceTarget callback;
  public final Typeface typeface;
  /**
   * False by default and never set here; once true, case 5 drops every typeface it receives.
   */
  public boolean cancelled;

  public TypefaceResultCallback(TypefaceTarget callback, Typeface typeface) {
    this.typeface = typeface;
    this.callback = callback;
  }

  private Object dispatch(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        ((Integer) args[0]).intValue();
        dispatch(383165, typeface);
        break;
      case 2:
        Typeface t = (Typeface) args[0];
        ((Boolean) args[1]).booleanValue();
        dispatch(383165, t);
        break;
      case 5:
        Typeface typeface = (Typeface) args[0];
        if (!cancelled) {
          callback.invoke(101769, typeface);
        }
        break;
    }
    return null;
  }

  @Override
  public Object invoke(int i, Object... args) {
    return dispatch(i, args);
  }
}
