/*
 * A callback is attached to a Task of the same result type and can later be cancelled.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface TaskCallback<TResult> {
  public void attach(@NonNull Task<TResult> task);

  public void cancel();

  Object dispatch(int selector, Object... args);
}
