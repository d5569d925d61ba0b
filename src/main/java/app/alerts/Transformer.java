/*
 * A library-internal transformer that maps one Dispatcher20 to another, with a nested typed
 * single-argument function; both also expose selector dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface Transformer {
    Object dispatch(int i, Object... args);

    @NonNull
    Dispatcher20 transform(@NonNull Dispatcher20 dispatcher20);

    public interface TypedTransformer<T, U> {
        U apply(T input);

        Object dispatch(int op, Object... args);
    }
}
