/*
 * Runnable that holds an AlertNotifier, a SessionCallback, an action name and a Bundle. Its
 * dispatch case copies the target, action and extras into locals and returns null, and the owner
 * field is never read here.
 */
package app.alerts;

import android.os.Bundle;

public class PendingRunnable implements Runnable {
    public final AlertNotifier owner;
    public final SessionCallback target;
    public final String action;
    public final Bundle extras;

    public PendingRunnable(AlertNotifier owner, SessionCallback target, String action, Bundle extras) {
        this.owner = owner;
        this.target = target;
        this.action = action;
        this.extras = extras;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 3819:
                final SessionCallback callback = this.target;
                final String actionName = this.action;
                final Bundle extra = this.extras;
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        // run passes a fixed opcode, and the remainder left after the modulo decides which case,
        // if any, runs.
        this.dispatchPrivate(297575);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatchPrivate(opcode, args);
    }
}
