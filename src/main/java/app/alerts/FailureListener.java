package app.alerts;

import androidx.annotation.NonNull;

/** Told when a connection attempt fails. */
public interface FailureListener {
    void onConnectionFailed(@NonNull StatusResult2 result);

    default Object invoke(int op, Object... args) {
        return null;
    }
}
