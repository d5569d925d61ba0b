/*
 * Static helpers in two groups. Four string readers pass the text, key and optional step unchanged
 * to StringDecoder3.decode. The platform-services checks each fetch the shared
 * GoogleApiAvailabilityLight instance and return its answer, boxed where the return type is
 * Integer or Boolean.
 */
package app.alerts;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Hidden-string reader used by many classes; each form delegates to {@link StringDecoder3#decode}.
 * It also holds the platform-services checks BaseErrorHelper calls: the minimum services version (the value the
 * tree's ServiceClient answers); the checks themselves are the served {@link GoogleApiAvailabilityLight}'s.
 */
public final class MessengerTask {
    public static final int minVersionCode = 12451000;

    private MessengerTask() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder3.decode(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return StringDecoder3.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return StringDecoder3.decode(text, key);
    }

    public static String decode(String text, short key, short step) {
        return StringDecoder3.decode(text, key, step);
    }

    /**
     * Answered by isUserResolvableError.
     */
    public static boolean isUserRecoverableError(int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().isUserResolvableError(errorCode);
    }

    public static Integer getServiceVersion(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }

    /**
     * Despite the name, returns the availability status for minVersion from
     * isGooglePlayServicesAvailable, where 0 means success, not an APK version.
     */
    public static Integer internalGetApkVersion(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    /**
     * Reports whether services may be updating, given a status from the availability check.
     */
    public static Boolean isServiceEnabled(Context context, int status) {
        return GoogleApiAvailabilityLight.getInstance().isPlayServicesPossiblyUpdating(context, status);
    }

    /**
     * Passes no tracking source; the intent may be null when the error has no resolution.
     */
    public static Object getErrorIntent(Context context, int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(context, errorCode, null);
    }

    public static String getStatusString(int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().getErrorString(errorCode);
    }
}
