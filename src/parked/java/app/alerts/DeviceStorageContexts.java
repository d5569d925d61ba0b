/*
 * Returns a context backed by device-protected storage and records at class load whether the
 * device is below API 24. Both go through dispatchCase: case 2 converts a context, and case 3
 * reports whether SDK_INT is at least 24.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

public final class DeviceStorageContexts {

    @SharedState
    @GuardedBy("")
    public static boolean sGuardFlag;
    public static volatile boolean sPreApi24;

    @TargetApi(24)
    @RequiresApi(Build.VERSION_CODES.N)
    public static Context getDeviceProtectedContext(Context in) {
        return (Context) dispatchCase(606672, in);
    }

    public static Object dispatchCase(int selector, Object... args) {
        Object o = null;
        switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 2:
                Context in = (Context) args[0];
                // A context that already uses device-protected storage is returned as it is
                // instead of being wrapped again.
                if (!in.isDeviceProtectedStorage()) {
                    o = in.createDeviceProtectedStorageContext();
                    break;
                } else {
                    o = in;
                    break;
                }
            case 3:
                o = Build.VERSION.SDK_INT >= 24;
                break;
            default:
                break;
        }
        return o;
    }

    static {
        boolean isApi24 = (Boolean) dispatchCase(632217);
        // The expression reduces to the negation of isApi24.
        sPreApi24 = (isApi24 || 1 != 0) && (!isApi24 || 1 == 0);
        sGuardFlag = false;
    }
}
