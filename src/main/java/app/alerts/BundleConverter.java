package app.alerts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The tracker's utility component. isAllowed answers whether the app holds a permission; the members reached only
 * through codes (invoke, dispatch) are not shown by their callers and answer null, except the instance hub's case 35,
 * which hands a remote call's bytes to the caller's receiver (RemoteCallRunnable).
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

    @Override
    public Object dispatch(int code, Object... args) {
        // case 29 (274627, 236311) answers the services package's availability at the given version.
        if (code % (0xe31a42d ^ ValueStore.loadCachedInt()) == 29) {
            return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance()
                    .isGooglePlayServicesAvailable(tracker.appContext, (Integer) args[0]);
        }
        if (code % (0xe31a42d ^ ValueStore.loadCachedInt()) == 35) {
            if (args[0] != null) {
                Bundle bundle = new Bundle();
                // Not in the tree: the bundle key of the bytes; null.
                bundle.putByteArray(null, (byte[]) args[1]);
                ((BundleReceiver) args[0]).receive(bundle);
            }
            return null;
        }
        return super.dispatch(code, args);
    }

    public static Object getFeatureInitValue(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Not in the tree: which component each of the two checks (codes 65, 60) finds; false.
        return op == 65 || op == 60 ? Boolean.FALSE : null;
    }

    /** The params an event is logged with, as the event check leaves them. */
    public Bundle checkEventParams(String origin, String name, Bundle params, java.util.List<String> allowed, boolean screenView) {
        // Not in the tree: the check's rules (names, lengths, allowed list); the params are copied unchanged.
        return params != null ? new Bundle(params) : null;
    }
    // The services package's version in thousands: the scale ServiceConnector3 compares with 17443 and
    // with minServiceVersion, while the availability check takes the full number (12451000).
    public int getVersion() {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getApkVersion(tracker.appContext) / 1000;
    }

    // Not in the tree: the debug certificate the package is compared with; false.
    public boolean isDebugSigned(Context context, String packageName) {
        return false;
    }

    /** The digest's low 64 bits as a long. */
    public static long digestToLong(byte[] digest) {
        return new java.math.BigInteger(1, digest).longValue();
    }
}
