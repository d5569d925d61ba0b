/*
 * Contract for adding listeners to a TypedListenerRegistry, plus an integer-coded dispatch entry
 * point.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface ListenerRegistrar {

    void register(@NonNull TypedListenerRegistry<?> typedListenerRegistry);

    Object dispatch(int i, Object... objects);
}
