/*
 * Binder interface that delivers a StatusResult with a PendingIntentHolder and offers seeded
 * dispatch.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteCallback3
extends IInterface {
    public void deliver(StatusResult result, PendingIntentHolder holder);

    public Object dispatch(int seed, Object ... args);
}
