package app.alerts;

import android.content.Context;

/**
 * Hidden-string reader used by many classes; each form delegates to {@link StringDecoder3#decode} (WAVE6 decision 1).
 * It also holds the platform-services checks BaseErrorHelper calls: the minimum services version (the value the
 * tree's ServiceClient answers) and which error codes a user can resolve (missing, update required, disabled,
 * invalid); the checks that need the services package and status names, which are hidden, answer null.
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

    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    public static Integer getServiceVersion(Context context) {
        return null;
    }

    public static Integer internalGetApkVersion(Context context, int minVersion) {
        return null;
    }

    public static Boolean isServiceEnabled(Context context, int status) {
        return null;
    }

    public static Object getErrorIntent(Context context, int errorCode) {
        return null;
    }

    public static String getStatusString(int errorCode) {
        return null;
    }
}
