/*
 * Callback for a finished Task, plus an id-based dispatch entry point taking variable arguments.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult> {

  void onComplete(@NonNull Task<TResult> task);

    Object dispatch(
            int methodId, Object ...args);
}
