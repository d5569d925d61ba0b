/*
 * Static helpers: a shared flag telling whether the availability notification is showing, and a
 * package-installed lookup.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.atomic.AtomicBoolean;

/** Package checks ErrorNotifier uses, and whether its availability notification is showing. */
public final class ServicesUtil {
    public static final AtomicBoolean notificationFlag = new AtomicBoolean();

    private ServicesUtil() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 suffice because only whether the lookup succeeds matters; only
            // NameNotFoundException means not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
