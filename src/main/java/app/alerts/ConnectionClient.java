/*
 * Reports whether a connection is up and the hint Bundle that came with it, plus a generic
 * identifier-routed dispatch.
 */
package app.alerts;

import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public interface ConnectionClient {
    Object dispatch(int identifier, Object... parameters);

    Bundle getConnectionHint();

    boolean isConnected();
}
