/*
 * Binder interface for a callback that can be cancelled or invoked by operation code.
 */
package app.alerts;

import android.os.IInterface;

public interface CancellableCallback extends IInterface {
    void cancel();

    Object invoke(int code, Object... args);
}
