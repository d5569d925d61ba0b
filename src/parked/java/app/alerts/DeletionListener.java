/*
 * Declares a deletion callback that takes an id and its DeletedEntry, plus a keyed untyped
 * dispatch method.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface DeletionListener {
    void onDeleted(String id, DeletedEntry entry);

    Object dispatch(int key, Object... args);
}
