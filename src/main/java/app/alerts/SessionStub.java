package app.alerts;

import android.app.PendingIntent;

/**
 * The binder stub behind SessionCallback: a remote service reports three results to it, a status with the ids it
 * took, a status with the ids it removed, and a status with the pending intent whose entries it removed.
 */
public abstract class SessionStub extends BinderStub4 {
    public SessionStub() {
        // Not in the tree: the interface descriptor and the transaction codes that reach the three calls; none.
        super(null);
    }

    public abstract void onResolved(int statusCode, String[] ids);

    public abstract void onRemoved(int statusCode, String[] ids);

    public abstract void onIntent(int statusCode, PendingIntent pendingIntent);
}
