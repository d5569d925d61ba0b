/*
 * A self-typed registry whose add methods return the implementing type, so registrations can be
 * chained. Each registration is keyed by a Class and a consumer or callback that accepts that
 * type.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface TypedListenerRegistry<T extends TypedListenerRegistry<T>> {
    @NonNull
    <U> T addConsumer(@NonNull Class<U> cls, @NonNull Consumer2<? super U> consumer);

    @NonNull
    <U> T addListener(@NonNull Class<U> cls, @NonNull ValueCallback<? super U> valueCallback);

    Object invoke(int i, Object... args);
}
