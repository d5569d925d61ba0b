/*
 * Resolves two non-null range records into one, and routes calls by code.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface TargetRangeResolver {
    @NonNull
    RangeRecord resolve(@NonNull RangeRecord r1, @NonNull RangeRecord r2);

    Object dispatchCall(int i, Object... objArr);
}
