/*
 * Receives a Bundle result under a request key, alongside an integer-coded dispatch.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface ResultListener7 {
    Object dispatch(int op, Object... args);

    void onResult(@NonNull String requestKey, @NonNull Bundle result);
}
