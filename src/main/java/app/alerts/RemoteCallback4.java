/*
 * Binder interface delivering a ParcelableHolder result, plus an id-based invoke hook.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteCallback4 extends IInterface {
    void onResult(ParcelableHolder parcelableHolder);

    Object invoke(int id, Object... args);
}
