/*
 * Static checks that either return the value they were given or throw: NullPointerException for
 * null, IllegalArgumentException for a null or empty string.
 */
package app.alerts;

import android.text.TextUtils;

/** Argument checks that throw when a value is missing. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** 4: {@link #checkNotEmpty}; other keys: nothing. */
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Key 4 needs args[0] to be a String or null.
            case 4:
                return checkNotEmpty((String) args[0]);
            default:
                return null;
        }
    }
}
