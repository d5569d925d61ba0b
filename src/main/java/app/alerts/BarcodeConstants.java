/*
 * Holds fixed int and long key constants and an int bit width as shared public static values.
 */
package app.alerts;

public final class BarcodeConstants {
    public static final int KEY_INT_A = -262969152;
    public static final int INT_BITS = 32;
    public static final int KEY_INT_B = 1896449818;
    public static final long KEY_LONG_A = 2334950737559900225L;
    public static final long KEY_LONG_B = 3617552046287187010L;
}
