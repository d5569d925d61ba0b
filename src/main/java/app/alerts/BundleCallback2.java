/*
 * Callback interface that receives a non-null string result with an optional Bundle, plus an
 * integer-selected dispatch entry.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BundleCallback2 {
    Object dispatch(int i, Object... args);

    void onResult(@NonNull String str, @Nullable Bundle bundle);
}
