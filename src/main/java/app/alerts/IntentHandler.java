/*
 * Receives an Android Intent with its Context and exposes numeric-code dispatch.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Context context, Intent intent);

    Object dispatch(int n, Object... args);
}
