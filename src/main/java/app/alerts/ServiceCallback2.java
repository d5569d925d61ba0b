/*
 * Binder callback with start and stop hooks plus a selector-based dispatch.
 */
package app.alerts;

import android.os.IInterface;

public interface ServiceCallback2
extends IInterface {
    public void handleStart();

    public void handleStop();

    public Object dispatch(int selector, Object ... args);
}
