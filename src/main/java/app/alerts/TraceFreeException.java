/*
 * Base for checked exceptions that skip capturing a stack trace: fillInStackTrace is overridden to
 * capture nothing, and a static flag records whether a system property, whose name is built by a
 * code-point shift at class load, is set.
 */
package app.alerts;

/**
 * Exception that does not capture a stack trace.
 */
public abstract class TraceFreeException extends Exception {
    public static final boolean GENERATE_TRACE;
    public static final StackTraceElement[] EMPTY_TRACE;

    static {
        // the system property name is decoded at class load
        String encoded = "";
        // Both the offset and the mask depend on ValueStore's cached int, so the rebuilt name
        // follows that value.
        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffe355);
        short mask = (short) (ValueStore.loadCachedInt() ^ 0xffff94c5);
        int[] codePoints = new int[encoded.length()];
        CharScanner iterator = new CharScanner(encoded);
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode table = Mode.of(codePoint);
            // Each code point is moved back by offset plus its position, then forward by mask,
            // within its Mode table.
            int shifted = table.encodeFlag(codePoint) - (offset + count);
            codePoints[count] = table.decodeFlag(shifted + mask);
            count++;
        }
        GENERATE_TRACE = System.getProperty(new String(codePoints, 0, count)) != null;
        EMPTY_TRACE = new StackTraceElement[0];
    }

    public TraceFreeException() {
        super();
    }

    public TraceFreeException(Throwable cause) {
        super(cause);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returning without calling the superclass skips trace capture; being final, subclasses
        // cannot bring it back.
        synchronized (this) {
        }
        return null;
    }
}
