package app.alerts;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Argument checks, the module placement table of a barcode, view lookup and length-delimited message decoding. */
public final class FeatureFlags3 {
    /** For each module row and column, the codeword bit it holds, or -1. */
    public static int[][] table = new int[0][];

    private FeatureFlags3() {
    }

    /** {@code value}; throws a NullPointerException with {@code message} when it is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Object report(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object register(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object apply(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object applyProbe(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object resolveSettings(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object configure(int op, Object value, String message) {
        return checkNotNull(value, message);
    }

    public static Object checkedValue(int op, Object value, String message) {
        return checkNotNull(value, message);
    }

    /** {@code value}; throws an IllegalArgumentException with {@code message} when it is null or empty. */
    public static String validate(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** The content frame of the window {@code view} is in, or null. */
    public static ViewGroup findContentGroup(View view) {
        View current = view;
        while (current != null) {
            if (current.getId() == android.R.id.content && current instanceof ViewGroup) {
                return (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Decodes a length-delimited message of {@code schema} at {@code position}; the message goes to
     * {@code state.payload}, the position after it is returned.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int decodeField(MessageSchema schema, byte[] input, int position, int limit, RequestState state) throws java.io.IOException {
        int start = VarintReader.readVarint32(input, position, state);
        int length = state.retryCount;
        if (length < 0 || length > limit - start) {
            throw new IllegalStateException("truncated message");
        }
        Object message = schema.newInstance();
        int end = start + length;
        schema.readFrom(message, input, start, end, state);
        schema.makeImmutable(message);
        state.payload = message;
        return end;
    }
}
