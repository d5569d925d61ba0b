package app.alerts;

import android.os.Bundle;

/** Adds the current screen's state to an event bundle (PairingEventRunnable, after the elapsed time). */
public final class StateRegistry {
    private StateRegistry() {
    }

    public static void attach(Object state, Bundle bundle, boolean overwrite) {
        // Not in the tree: which keys the screen state is written under; the bundle stays as it is.
    }
}
