/*
 * Holds one bit mask, bit 30, the highest bit below the int sign bit.
 */
package app.alerts;

public final class BitFlags {
    public static final int FLAG_HIGH_BIT = 1 << 30;
}
