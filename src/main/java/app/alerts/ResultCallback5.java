/*
 * Binder interface that delivers session batches and location results and offers an
 * integer-selected dispatch method.
 */
package app.alerts;

import android.os.IInterface;

public interface ResultCallback5 extends IInterface {
    void onBatch(SessionBatch2 batch);

    void onResult(LocationResult result);

    Object dispatch(int i, Object... _args);
}
