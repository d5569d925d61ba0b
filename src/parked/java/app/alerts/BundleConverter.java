package app.alerts;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The tracker's utility component. isAllowed answers whether the app holds a permission; the members reached only
 * through codes (invoke, dispatch, getFeatureInitValue) are not shown by their callers and answer null.
 */
public final class BundleConverter extends TrackerComponent {
    public BundleConverter(AnalyticsTracker tracker) {
        super(tracker);
    }

    private final java.security.SecureRandom random = new java.security.SecureRandom();

    public java.security.SecureRandom random() {
        return this.random;
    }

    public boolean isAllowed(String permission) {
        Context context = tracker.appContext;
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Object dispatch(int code, Object first, Object... rest) {
        return null;
    }

    public static Object getFeatureInitValue(int code, Object... args) {
        return null;
    }
}
