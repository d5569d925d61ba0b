package app.alerts;

import android.os.Bundle;

/** Receives each event the measurement proxy forwards: its origin, name, parameters and timestamp. */
public interface MessageListener {

    void onMessage(String origin, String name, Bundle params, long timestamp);

    /** Numbered entry point; no codes are handled here. */
    default Object invoke(int code, Object... args) {
        return null;
    }

    /** Numbered entry point; no codes are handled here. */
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
