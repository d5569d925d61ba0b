/*
 * Reports the usable space on the data partition in whole megabytes. freeSpaceMb gets the value
 * through spaceDispatch, which returns null for unknown codes.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.os.Environment;

public final class StorageSpaceReader implements DispatchTarget7 {
    private Object spaceDispatch(int i, Object... args) {

        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5315:
                // Divides by 1048576 (1024 * 1024) before casting, and integer division truncates,
                // so 1572864 bytes gives 1.
                return Integer.valueOf((int) (Environment.getDataDirectory().getUsableSpace() / 1048576L));
            default:
                return null;
        }
    }

    @Override
    @SuppressLint("UsableSpace")
    public int freeSpaceMb() {
        return ((Integer) spaceDispatch(369317)).intValue();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return spaceDispatch(op, args);
    }
}
