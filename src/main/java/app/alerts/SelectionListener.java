/*
 * Abstract callback receiving a non-null selection of type S; library-group restricted.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class SelectionListener<S> {
  public abstract void onSelected(@NonNull S selection);
}
