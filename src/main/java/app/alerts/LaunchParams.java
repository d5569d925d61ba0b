package app.alerts;

import android.os.Bundle;

/** Parameters the app was launched with; store holds the launch bundle. */
public final class LaunchParams {
    public final Bundle store;

    public LaunchParams(Bundle store) {
        this.store = store;
    }
}
