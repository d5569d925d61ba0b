/*
 * Generic contract pairing convert, which may return null, with an int-selected invoke.
 */
package app.alerts;

import androidx.annotation.Nullable;

public interface Converter5<TInput, TResult> {
    @Nullable
    TInput convert(TInput tinput, TResult tresult);

    Object invoke(int i, Object... objArr);
}
