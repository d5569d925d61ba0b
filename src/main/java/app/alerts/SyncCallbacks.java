package app.alerts;

import android.os.Bundle;

/**
 * The calls the measurement service makes on an event listener it was given: an event (origin, name, parameters,
 * time) and the listener's id.
 */
public interface SyncCallbacks {
    void performSync(String origin, String name, Bundle params, long timestamp);

    int queryValue();
}
